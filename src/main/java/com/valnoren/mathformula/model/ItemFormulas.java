/*
 * Immutable pair of a formula title and its image name, both set in the constructor and only read
 * afterwards.
 */
package com.valnoren.mathformula.model;

public class ItemFormulas {

    private String titleFormulas, nameimage;

    public ItemFormulas(String titleFormulas, String nameimage) {
        this.titleFormulas = titleFormulas;
        this.nameimage = nameimage;
    }

    public String getTitleFormulas() {
        return titleFormulas;
    }

    public String nameImage() {
        return nameimage;
    }
}
