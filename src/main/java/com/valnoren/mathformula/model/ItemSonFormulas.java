/*
 * Holds a subgroup title and its list of ItemFormulas; the adapter shows the title as a child row
 * under an expanded header. styleAds stays 0 unless the three-argument constructor supplies a
 * value.
 */
package com.valnoren.mathformula.model;

import java.util.List;

public class ItemSonFormulas {

    private String title;

    private int styleAds = 0;


    private List<ItemFormulas> listFormulas;

    public ItemSonFormulas(String title, List<ItemFormulas> listFormulas) {
        this.title = title;
        this.listFormulas = listFormulas;
    }

    public ItemSonFormulas(String title, List<ItemFormulas> listFormulas, int styleAds) {
        this.title = title;
        this.listFormulas = listFormulas;
        this.styleAds = styleAds;
    }

    public String getTitle() {
        return title;
    }

    public List<ItemFormulas> getListContent() {
        return listFormulas;
    }
}
