/*
 * Parses the actor-list JSON reply into KeyValuePair entries appended to the activity's actors
 * list, then refreshes the adapter. The reply needs a boolean "status": when true, each "data"
 * item supplies "id" as the key and "actore_name" as the value; when false, the server's "message"
 * is toasted.
 */
package com.alvono.kannadasongslyrics.pro;

import android.util.Log;
import android.view.View;

import com.alvono.kannadasongslyrics.pro.models.KeyValuePair;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class ActorListResponseListener implements Response.Listener<String> {

    final AZActorListActivity activity;

    ActorListResponseListener(AZActorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.progressBar.setVisibility(View.GONE);

        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getBoolean("status")) {
                JSONArray data = jsonObject.getJSONArray("data");

                for (int i = 0; i < data.length(); i++) {
                    JSONObject object = data.getJSONObject(i);
                    KeyValuePair pair = new KeyValuePair();
                    pair.setKey(object.getString("id"));
                    pair.setValue(object.getString("actore_name"));
                    // Entries are appended without clearing the list, so existing items stay ahead
                    // of the new ones.
                    activity.actors.add(pair);
                }
            } else {
                ToastUtil.showToast(activity.getApplicationContext(), jsonObject.getString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            activity.progressBar.setVisibility(View.GONE);
            ToastUtil.showServerError(activity.getApplicationContext());
            Log.e("Exception", e.getMessage());
        }
        // Runs after both branches and after any parse failure, so rows added before an exception
        // still show.
        activity.adapter.notifyDataSetChanged();
    }
}
