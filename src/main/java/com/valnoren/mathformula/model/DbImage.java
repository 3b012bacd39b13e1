package com.valnoren.mathformula.model;

/**
 * One HistoryDB row: an image name and its stored bytes.
 */
public class DbImage {

    private int id;
    private String name;
    private byte[] image;

    public DbImage(int id, String name, byte[] image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public byte[] getImage() {
        return image;
    }
}
