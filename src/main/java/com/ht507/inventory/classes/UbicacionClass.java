package com.ht507.inventory.classes;

/**
 * One location inside a session, linked by IDSESION; nothing here checks that the session exists.
 */
public class UbicacionClass
{
    private Integer ID;             //-- ID de la ubicacion.
    private Integer IDSESION;       //-- ID de la session a la que pertenece la ubicación.
    private String UBICACION;       //-- Cod. de la ubicación.
    private String ESTADO;          //-- Estado de la ubicación.
    private String FECHACREADO;     //--Fecha en la que se creó la ubicación.
    private String CREADOPOR;       //--Usuario que creó la ubicación.
    private String REGISTRADO;      //--Fecha en la que se registró la ubicación.

    /**
     * Seven positional arguments; ESTADO, FECHACREADO, CREADOPOR and REGISTRADO are all Strings,
     * so a swap among them still compiles.
     */
    public UbicacionClass(Integer ID, Integer IDSESION, String UBICACION, String ESTADO, String FECHACREADO, String CREADOPOR, String REGISTRADO) {
        this.ID = ID;
        this.IDSESION = IDSESION;
        this.UBICACION = UBICACION;
        this.ESTADO = ESTADO;
        this.FECHACREADO = FECHACREADO;
        this.CREADOPOR = CREADOPOR;
        this.REGISTRADO = REGISTRADO;
    }

    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    /**
     * Boxed Integer that may be null, so check it before unboxing.
     */
    public Integer getIDSESION() {
        return IDSESION;
    }

    public void setIDSESION(Integer IDSESION) {
        this.IDSESION = IDSESION;
    }

    public String getUBICACION() {
        return UBICACION;
    }

    public void setUBICACION(String UBICACION) {
        this.UBICACION = UBICACION;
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

    public String getREGISTRADO() {
        return REGISTRADO;
    }

    public void setREGISTRADO(String REGISTRADO) {
        this.REGISTRADO = REGISTRADO;
    }
}
