/*
 * Serializable pair of two strings, key and value, both empty rather than null until set.
 */
package com.alvono.kannadasongslyrics.pro.models;

import java.io.Serializable;

public class KeyValuePair implements Serializable {
    String key= "", value="";

    public String getKey() {
        return(key);
    }

    public void setKey(String key) {
        this.key= key;
    };

    public String getValue() {
        return(value);
    }

    public void setValue(String value) {

        this.value = value;
    }
}
