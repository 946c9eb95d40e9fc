/*
 * Stores songs saved on the device in one SQLite table, songs, in a database named lyricsapp at
 * schema version 1. insertSong adds a SongInfo only if no row has its id, getAllSongs reads every
 * row back into SongInfo objects, and deleteSong removes one by id. Each of these opens a writable
 * database and closes it before returning.
 */
package com.alvono.kannadasongslyrics.pro.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alvono.kannadasongslyrics.pro.models.SongInfo;

import java.util.ArrayList;
import java.util.List;

public class SongDbHelper extends SQLiteOpenHelper {

    public SongDbHelper(Context context) {
        super(context, "lyricsapp", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Column order here fixes the indexes getAllSongs reads: 0 id, 1 name, 2 album, 3 image, 4
        // lyricist, 5 lyrics, 6 singer, 7 music director, 8 label, 9 actors.
        db.execSQL("CREATE TABLE songs (" +
                "song_id" + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                "song_name" + " TEXT," +
                "song_album" + " TEXT," +
                "song_image" + " TEXT," +
                "song_lyricist" + " TEXT," +
                "song_lyrics" + " TEXT," +
                "song_singer" + " TEXT," +
                "song_mdirector" + " TEXT," +
                "song_mlabel" + " TEXT," +
                "song_actors" + " TEXT" +
                ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // An upgrade discards every saved song and rebuilds the table empty.
        db.execSQL("DROP TABLE IF EXISTS songs");
        onCreate(db);

    }

    /**
     * Returns true when the id was new and an insert was made, false when a song with that id is
     * already stored.
     */
    public boolean insertSong(SongInfo song) {

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();

        Cursor cursor = sqLiteDatabase.query("songs", null, "song_id=?",
                new String[]{ song.getSongId() }, null, null, null);

        boolean added;

        if ( cursor.getCount() <=0 ) {
            added = true;

            ContentValues values = new ContentValues();
            // The string id is parsed so the stored key is the song's own id rather than an
            // autoincremented one; a non-numeric id throws NumberFormatException.
            values.put("song_id", Integer.parseInt(song.getSongId()));
            values.put("song_name", song.getName());
            values.put("song_album", song.getAlbum());
            values.put("song_singer", song.getSinger());
            values.put("song_image", song.getImage());
            values.put("song_mdirector", song.getMusicDirector());
            values.put("song_mlabel", song.getMusicLabel());
            values.put("song_lyricist", song.getLyricist());
            values.put("song_lyrics", song.getLyrics());
            values.put("song_actors", song.getActors());

            sqLiteDatabase.insert( "songs", null, values );
        }
        else { added = false; }

        cursor.close();
        sqLiteDatabase.close();

        return added;

    }

    public List<SongInfo> getAllSongs() {

        List<SongInfo> items = new ArrayList<>();

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();

        String selectQuery = "SELECT * FROM songs";

        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

        // moveToFirst is false on an empty table, which yields an empty list.
        if (cursor.moveToFirst())

        {

            do
            {

                SongInfo song = new SongInfo();
                // The integer key is turned back into a string, e.g. 42 becomes "42".
                song.setSongId(String.valueOf(cursor.getInt(0)));
                song.setName(cursor.getString(1));
                song.setAlbum(cursor.getString(2));
                song.setImage(cursor.getString(3));
                song.setLyricist(cursor.getString(4));
                song.setLyrics(cursor.getString(5));
                song.setSinger(cursor.getString(6));
                song.setMusicDirector(cursor.getString(7));
                song.setMusicLabel(cursor.getString(8));
                song.setActors(cursor.getString(9));

                items.add(song);

            } while (cursor.moveToNext());
        }

        cursor.close();

        sqLiteDatabase.close();

        return items;

    }

    /**
     * Deletes the row whose id matches; an unknown id deletes nothing.
     */
    public void deleteSong(String songId) {

        SQLiteDatabase db = this.getWritableDatabase();
        db.delete ( "songs" , "song_id=?",
                new String[]{ songId } );
        db.close();

    }
}
