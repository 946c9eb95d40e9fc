/*
 * Serializable record of one song's full details: name, album, singer, image file name, lyricist,
 * music director, label, lyrics and actors, keyed by a string id. SongDbHelper copies every field
 * into and out of its songs table, and SongListAdapter2 shows the name, album, singer and image.
 */
package com.alvono.kannadasongslyrics.pro.models;

import java.io.Serializable;

public class SongInfo implements Serializable {

    /**
     * Every field starts as an empty string, so a getter returns "" rather than null unless its
     * setter was given null.
     */
    String songId = "", name="", album="", singer="", image="", lyricist="",
            musicDirector="", musicLabel="", lyrics="", actors="";

    public String getActors() {
        return actors;
    }

    public void setActors(String actors) {
        this.actors = actors;
    }

    public String getSongId() {
        return songId;
    }

    /**
     * SongDbHelper.insertSong parses this with Integer.parseInt, so a song that is saved needs a
     * numeric id.
     */
    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getMusicDirector() {
        return musicDirector;
    }

    public void setMusicDirector(String musicDirector) {
        this.musicDirector = musicDirector;
    }

    public String getMusicLabel() {
        return musicLabel;
    }

    public void setMusicLabel(String musicLabel) {
        this.musicLabel = musicLabel;
    }

    public String getAlbum() {
        return(album);
    }

    public void setAlbum(String album) {
        this.album = album;
    };


    public String getImage() {
        return (image);
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLyricist() {
        return (lyricist);
    }

    public void setLyricist(String lyricist) {
        this.lyricist = lyricist;
    }

    public String getLyrics() {
        return (lyrics);
    }

    public void setLyrics(String lyrics) {
        this.lyrics = lyrics;
    }

    public String getName() {
        return (name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSinger() {
        return (singer);
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

}
