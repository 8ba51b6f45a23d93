/*
 * Mutable record of one session row: an Integer ID plus nine String fields, all filled by a single
 * constructor and each exposed through a plain getter and setter. FECHACREADO, FECHAFINALIZADO and
 * REGISTRADO are kept as String, so no parsing, format check or ordering check happens here, and
 * any field may hold null.
 */
package com.ht507.inventory.classes;

public class SessionsClass
{
    /**
     * Boxed Integer, so an absent ID is stored as null, and unboxing it into an int would throw
     * NullPointerException.
     */
    private Integer ID;
    private String NO_CIA;
    private String BODEGA;
    private String NOMBRE;
    private String ESTADO;
    private String FECHACREADO;
    private String CREADOPOR;
    private String FECHAFINALIZADO;
    private String FINALIZADOPOR;
    private String REGISTRADO;

    /**
     * Arguments must follow the field order; nine of them are String, so swapping two, say
     * CREADOPOR and FINALIZADOPOR, still compiles and silently stores each value in the wrong
     * field.
     */
    public SessionsClass(Integer ID, String NO_CIA, String BODEGA, String NOMBRE, String ESTADO, String FECHACREADO, String CREADOPOR, String FECHAFINALIZADO, String FINALIZADOPOR, String REGISTRADO) {
        this.ID = ID;
        this.NO_CIA = NO_CIA;
        this.BODEGA = BODEGA;
        this.NOMBRE = NOMBRE;
        this.ESTADO = ESTADO;
        this.FECHACREADO = FECHACREADO;
        this.CREADOPOR = CREADOPOR;
        this.FECHAFINALIZADO = FECHAFINALIZADO;
        this.FINALIZADOPOR = FINALIZADOPOR;
        this.REGISTRADO = REGISTRADO;
    }

    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public String getNO_CIA() {
        return NO_CIA;
    }

    public void setNO_CIA(String NO_CIA) {
        this.NO_CIA = NO_CIA;
    }

    public String getBODEGA() {
        return BODEGA;
    }

    public void setBODEGA(String BODEGA) {
        this.BODEGA = BODEGA;
    }

    public String getNOMBRE() {
        return NOMBRE;
    }

    public void setNOMBRE(String NOMBRE) {
        this.NOMBRE = NOMBRE;
    }

    public String getESTADO() {
        return ESTADO;
    }

    public void setESTADO(String ESTADO) {
        this.ESTADO = ESTADO;
    }

    public String getFECHACREADO() {
        return FECHACREADO;
    }

    public void setFECHACREADO(String FECHACREADO) {
        this.FECHACREADO = FECHACREADO;
    }

    public String getCREADOPOR() {
        return CREADOPOR;
    }

    public void setCREADOPOR(String CREADOPOR) {
        this.CREADOPOR = CREADOPOR;
    }

    public String getFECHAFINALIZADO() {
        return FECHAFINALIZADO;
    }

    public void setFECHAFINALIZADO(String FECHAFINALIZADO) {
        this.FECHAFINALIZADO = FECHAFINALIZADO;
    }

    public String getFINALIZADOPOR() {
        return FINALIZADOPOR;
    }

    public void setFINALIZADOPOR(String FINALIZADOPOR) {
        this.FINALIZADOPOR = FINALIZADOPOR;
    }

    public String getREGISTRADO() {
        return REGISTRADO;
    }

    public void setREGISTRADO(String REGISTRADO) {
        this.REGISTRADO = REGISTRADO;
    }
}
