package com.welnetra.db;

/**
 * Extra details of a cart line, stored as JSON in Items.extras: the size name and the most of
 * this item one order may hold.
 */
public class ExtraModel {
    private String sizeName;
    private String maxStock;

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public String getMaxStock() {
        return maxStock;
    }

    public void setMaxStock(String maxStock) {
        this.maxStock = maxStock;
    }
}
