package com.ht507.inventory.classes;

/**
 * The user answered by opc=41; only the name is read.
 */
public class UserClass
{
    private String NOMBRE;

    public String getNOMBRE() {
        return NOMBRE;
    }
}
