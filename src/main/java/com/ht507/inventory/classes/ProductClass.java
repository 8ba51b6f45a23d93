/*
 * Holds three String values, NO_ARTI, COD_ALTERNO and DESCRIPCION, which the constructor sets
 * together and each setter can replace later; getters return the stored values as they are, and
 * nothing checks for null or empty text.
 */
package com.ht507.inventory.classes;

public class ProductClass
{
    private String NO_ARTI;
    private String COD_ALTERNO;
    private String DESCRIPCION;

    /**
     * Takes the values in field order; passing null for one makes its getter return null.
     */
    public ProductClass(String NO_ARTI, String COD_ALTERNO, String DESCRIPCION)
    {
        this.NO_ARTI = NO_ARTI;
        this.COD_ALTERNO = COD_ALTERNO;
        this.DESCRIPCION = DESCRIPCION;
    }

    public String getNO_ARTI() {
        return NO_ARTI;
    }

    public void setNO_ARTI(String NO_ARTI) {
        this.NO_ARTI = NO_ARTI;
    }

    public String getCOD_ALTERNO() {
        return COD_ALTERNO;
    }

    public void setCOD_ALTERNO(String COD_ALTERNO) {
        this.COD_ALTERNO = COD_ALTERNO;
    }

    public String getDESCRIPCION() {
        return DESCRIPCION;
    }

    public void setDESCRIPCION(String DESCRIPCION) {
        this.DESCRIPCION = DESCRIPCION;
    }
}
