/*
 * Plain data holder: eight public String fields, set and read directly with no validation or
 * conversion.
 */
package com.ht507.inventory.classes;

public class ConsultaClass
{
    public String ID;
    public String CODIGO;
    public String DESCRIPCION;
    public String REFERENCIA;
    public String FECHACAPTURA;
    public String ACCION;
    public String CAPTURADOPOR;
    public String CANTIDAD;
}
