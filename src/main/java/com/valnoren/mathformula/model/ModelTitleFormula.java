/*
 * Groups a header with its child ItemSonFormulas and a mutable expanded flag that starts false.
 * AdapterListTitleFormula reads the flag on every bind to choose between showing the children and
 * hiding them.
 */
package com.valnoren.mathformula.model;

import java.util.List;

public class ModelTitleFormula {

    private String header;
    private List<ItemSonFormulas> listDrop;
    private boolean isShow = false;

    public ModelTitleFormula(String header, List<ItemSonFormulas> listDrop) {
        this.header = header;
        this.listDrop = listDrop;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getHeader() {
        return header;
    }

    public List<ItemSonFormulas> getListDrop() {
        return listDrop;
    }
}
