/*
 * Serializable holder for an album entry's title, description and link, each an empty string
 * rather than null until set.
 */
package com.alvono.kannadasongslyrics.pro.models;

import java.io.Serializable;

public class AlbumDetail implements Serializable {

    /**
     * index has no accessor and stays at 0.
     */
    int index = 0;
    String title = "", description = "", link = "";

    public String getTitle() {
        return(title);
    }

    public void setTitle(String title) {
        this.title = title;
    };


    public String getLink() {
        return (link);
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDescription() {
        return (description);
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
