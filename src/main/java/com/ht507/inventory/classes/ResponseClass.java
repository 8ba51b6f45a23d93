package com.ht507.inventory.classes;

/**
 * No constructor; resp stays null until a caller assigns it.
 */
public class ResponseClass
{
    public String resp; //-- ALMACENA LA RESPUESTA
}
