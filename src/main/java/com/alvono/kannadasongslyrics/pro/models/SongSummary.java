/*
 * Serializable short form of a song: id, title, image file name and album, which SongAdapter shows
 * in its rows and SongClickListener2 passes on by id.
 */
package com.alvono.kannadasongslyrics.pro.models;

import java.io.Serializable;

public class SongSummary implements Serializable {

	int position = 0;
    /**
     * The id starts as "0" and the other strings as empty; singer has a setter only, so nothing
     * here reads it back.
     */
    private String songId = "0", songName="", image="",
            singer="", album="";

    public String getImage() {
        return(image);
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAlbum() {
        return(album);
    }

    public void setSinger(String singer) {

        this.singer = singer;
    }

    public String getSongId() {
        return (songId);
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getSongName() {
        return (songName);
    }

    public void setSongId(String songID) {
        this.songId = songID;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    }
