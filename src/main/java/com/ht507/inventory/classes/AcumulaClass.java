package com.ht507.inventory.classes;

/**
 * No constructor: CANTIDAD and ID stay null until something assigns them.
 */
public class AcumulaClass
{
    public Integer CANTIDAD ;   //ALMACENA EL ACUMULADO
    public String ID;           //ALMACENA EL ID
}
