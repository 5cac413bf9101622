/*
 * Holds a name and a nick, read through getters only.
 */
package com.fenvitia.mylibrary.domain;

public class Group {

    private String name;
    private String nick;

    public String getName() {
        return name;
    }

    public String getNick() {
        return nick;
    }
}
