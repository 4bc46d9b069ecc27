/*
 * Immutable after construction: there are no setters, so changing a value means building a new
 * item. Quantity is a whole number, while emission is a double.
 */
package cn.dalletra.dbppapk.entities;

/**
 * 碳排放项: name (燃气/电/水/汽油), quantity used and the emission in kg.
 */
public class TPFitem {

    private String name;
    private int quantity;
    private double emission;

    public TPFitem(String name, int quantity, double emission) {
        this.name = name;
        this.quantity = quantity;
        this.emission = emission;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getEmission() {
        return emission;
    }
}
