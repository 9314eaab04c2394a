/*
 * Holds one eagerly created shared instance with a public, mutable lin field.
 */
package com.dallazo.english;

public class UnitStock {
    private static final UnitStock instance = new UnitStock();
    public String lin = "";

    public static UnitStock getInstance() {
        return instance;
    }
}
