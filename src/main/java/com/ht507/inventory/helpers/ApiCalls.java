package com.ht507.inventory.helpers;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.ht507.inventory.CapturaActivity;
import com.ht507.inventory.MainActivity;
import com.ht507.inventory.MenuActivity;
import com.ht507.inventory.UbicacionesActivity;
import com.ht507.inventory.classes.AcumulaClass;
import com.ht507.inventory.classes.ConsultaClass;
import com.ht507.inventory.classes.ProductClass;
import com.ht507.inventory.classes.ResponseClass;
import com.ht507.inventory.classes.SessionsClass;
import com.ht507.inventory.classes.UbicacionClass;
import com.ht507.inventory.classes.UserClass;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;

public class ApiCalls {
    Integer cantSess, cant;
    private long mRequestStartTime;
    //UNA SOLA COLA PARA TODA LA APP: CADA COLA NUEVA ARRANCA HILOS QUE NO SE DETIENEN
    private static RequestQueue sharedQueue;

    private static RequestQueue getRequestQueue(Context context) {
        if (sharedQueue == null) sharedQueue = Volley.newRequestQueue(context.getApplicationContext());
        return sharedQueue;
    }

    //UNA RESPUESTA QUE NO ES UN NUMERO CUENTA COMO 0 (NO REGISTRADO)
    private static int parseResp(String response) {
        try {
            return Integer.parseInt(response.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void getSessions(final String estado, final Context context, final long initialTime, String sServer, String sPort) {
        mRequestStartTime = System.currentTimeMillis();
        //CREAMOS UN INTEGER PARA SABER LA CANTIDAD DE DATOS RECIBIDO
        cantSess = 0;

        String sQuery = "inventario/?opc=20&estado=" + estado;
        String URL = "http://" + sServer + ":" + sPort + "/" + sQuery;
        Log.e("URL",URL);
        RequestQueue reqQueue = getRequestQueue(context);
        JsonArrayRequest JRquest = new JsonArrayRequest(URL, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                long totalRequestTime = System.currentTimeMillis() - mRequestStartTime;
                Log.e("responseTime",String.valueOf(totalRequestTime));
                Log.e("response", String.valueOf(response));
                try {
                    //OBTENEMOS LA CANTIDAD DE DATOS RECIBIDOS
                    cantSess = response.length();
                    //CREAMOS UN ARRAY LIST PARA EL CUAL LLENAREMOS CON LOS DATOS
                    ArrayList<SessionsClass> arrayList = new ArrayList<>();
                    //CREAMOS UN OBJETO CON LA CLASE JSON DE GOOGLE
                    Gson gson = new Gson();

                    //SACAMOS LOS DATOS QUE OPTENDREMOS EN EL ARRAY OBJECT RESPONSE
                    ResponseClass responseClass = gson.fromJson(response.getString(0), ResponseClass.class);
                    //SI ES IGUAL A zero NO HAY DATOS
                    if (responseClass.resp != null && responseClass.resp.equals("zero")) {
                        MenuActivity.NoHaySesiones(context);
                        //SI ES VALIDO
                    } else {
                        //NOS RECORREMOS LOS ARRAY RECIBIDOS
                        for (int i = 0; i < response.length(); i++) {
                            SessionsClass sessionsClass = gson.fromJson(response.getString(i), SessionsClass.class);
                            arrayList.add(sessionsClass);
                            if (cantSess == arrayList.size()) {
                                //SI EL TAMAÑO DEL ARRAY LIST ES IGUAL A LO RECIBIDO SERA EL TERMINO
                                MenuActivity.MostrarSesiones(arrayList, estado, initialTime, context);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("resErrorgetPedidos", String.valueOf(error));
                MenuActivity.ErrorConexion(String.valueOf(error), context);
            }
        });
        //NO GUARDAMOS CACHE
        JRquest.setShouldCache(false);
        //LIMPIAMOS EL CACHE
        reqQueue.getCache().clear();
        reqQueue.add(JRquest);
    }

    public void getUbicaciones(final String idSesion, final Context context, final long initialTime, String sServer, String sPort) {
        mRequestStartTime = System.currentTimeMillis();
        //CREAMOS UN INTEGER PARA SABER LA CANTIDAD DE DATOS RECIBIDO
        cantSess = 0;

        String sQuery = "inventario/?opc=30&idSesion=" + idSesion;
        String URL = "http://" + sServer + ":" + sPort + "/" + sQuery;
        Log.e("URL",URL);
        RequestQueue reqQueue = getRequestQueue(context);
        JsonArrayRequest JRquest = new JsonArrayRequest(URL, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                long totalRequestTime = System.currentTimeMillis() - mRequestStartTime;
                Log.e("responseTime",String.valueOf(totalRequestTime));
                Log.e("response", String.valueOf(response));
                try {
                    //OBTENEMOS LA CANTIDAD DE DATOS RECIBIDOS
                    cantSess = response.length();
                    //CREAMOS UN ARRAY LIST PARA EL CUAL LLENAREMOS CON LOS DATOS
                    ArrayList<UbicacionClass> arrayList = new ArrayList<>();
                    //CREAMOS UN OBJETO CON LA CLASE JSON DE GOOGLE
                    Gson gson = new Gson();

                    //SACAMOS LOS DATOS QUE OPTENDREMOS EN EL ARRAY OBJECT RESPONSE
                    ResponseClass responseClass = gson.fromJson(response.getString(0), ResponseClass.class);
                    //SI ES IGUAL A zero NO HAY DATOS
                    if (responseClass.resp != null && responseClass.resp.equals("zero")) {
                        UbicacionesActivity.NoHayUbicaciones(context);
                        //SI ES VALIDO
                    } else {
                        //NOS RECORREMOS LOS ARRAY RECIBIDOS
                        for (int i = 0; i < response.length(); i++) {
                            UbicacionClass ubicacionClass = gson.fromJson(response.getString(i), UbicacionClass.class);
                            arrayList.add(ubicacionClass);
                            if (cantSess == arrayList.size()) {
                                //SI EL TAMAÑO DEL ARRAY LIST ES IGUAL A LO RECIBIDO SERA EL TERMINO
                                UbicacionesActivity.MostrarUbicaciones(arrayList, context);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("resErrorgetPedidos", String.valueOf(error));
                UbicacionesActivity.ErrorConexion(String.valueOf(error), context);
            }
        });
        //NO GUARDAMOS CACHE
        JRquest.setShouldCache(false);
        //LIMPIAMOS EL CACHE
        reqQueue.getCache().clear();
        reqQueue.add(JRquest);
    }

    public void getUbicaLastId(final String idSesion, final Context context, final long initialTime, String sServer, String sPort) {
        mRequestStartTime = System.currentTimeMillis();
        //CREAMOS UN INTEGER PARA SABER LA CANTIDAD DE DATOS RECIBIDO
        cantSess = 0;

        String sQuery = "inventario/?opc=31&idSesion=" + idSesion;
        String URL = "http://" + sServer + ":" + sPort + "/" + sQuery;
        Log.e("URL",URL);
        RequestQueue reqQueue = getRequestQueue(context);
        JsonArrayRequest JRquest = new JsonArrayRequest(URL, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                long totalRequestTime = System.currentTimeMillis() - mRequestStartTime;
                Log.e("responseTime",String.valueOf(totalRequestTime));
                Log.e("response", String.valueOf(response));
                try {
                    //OBTENEMOS LA CANTIDAD DE DATOS RECIBIDOS
                    cantSess = response.length();

                    //CREAMOS UN OBJETO CON LA CLASE JSON DE GOOGLE
                    Gson gson = new Gson();

                    //SACAMOS LOS DATOS QUE OPTENDREMOS EN EL ARRAY OBJECT RESPONSE
                    ResponseClass responseClass = gson.fromJson(response.getString(0), ResponseClass.class);
                    //SI ES IGUAL A zero NO HAY UBICACIONES, SE CREA LA PRIMERA
                    if (responseClass.resp != null && responseClass.resp.equals("zero")) {
                        UbicacionesActivity.CrearUbicacion("01", context);
                        //SI ES VALIDO
                    } else {
                        UbicacionClass ubicacionClass = gson.fromJson(response.getString(0), UbicacionClass.class);
                        Log.e("ubicacionClass", String.valueOf(ubicacionClass.getID()));
                        //SIGUIENTE ID CON AL MENOS DOS DIGITOS
                        String paddedId = "00" + String.valueOf(ubicacionClass.getID() + 1);
                        String nextId = paddedId.substring(Math.min(2, paddedId.length() - 2));
                        UbicacionesActivity.CrearUbicacion(nextId, context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("resErrorgetPedidos", String.valueOf(error));
                UbicacionesActivity.ErrorConexion(String.valueOf(error), context);
            }
        });
        //NO GUARDAMOS CACHE
        JRquest.setShouldCache(false);
        //LIMPIAMOS EL CACHE
        reqQueue.getCache().clear();
        reqQueue.add(JRquest);
    }

    public void createUbicacion(final String idSesion, String ubicacion, String estado, String fechaCreado, String creadoPor, final Context context, String sServer, String sPort) throws UnsupportedEncodingException {

        String sQuery = "inventario/?opc=35&idSesion=" + idSesion + "&ubicacion=" + URLEncoder.encode(ubicacion, "UTF-8") + "&estado=" + estado + "&fechaCreado=" + URLEncoder.encode(fechaCreado, "UTF-8") + "&creadoPor=" + creadoPor;
        String URL = "http://" + sServer + ":" + sPort + "/" + sQuery;
        RequestQueue requestQueue = getRequestQueue(context);
        Response.Listener successListener = new Response.Listener<String>() {
            //--------- AL TRAER LA INFORMACION
            @Override
            public void onResponse(String response) {
                Log.e("respuesta", response);
                int iResp = parseResp(response);
                if (iResp > 0) {
                    long initialTime = System.currentTimeMillis();
                    getUbicaciones(idSesion, context, initialTime, sServer, sPort);
                } else {
                    UbicacionesActivity.ErrorConexion("No se creo la ubicación", context);
                }
            }
        };


        //------------------AL NO HACERLO CON EXITO
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("respuestaError", String.valueOf(error));
                UbicacionesActivity.ErrorConexion(String.valueOf(error), context);
            }
        };

        //STRING REQUEST ES COMO UN JSON OBJECT REQUEST SOLO QUE ESTE ENVIA COMO UN STRING EN LA RESPUESTA
        StringRequest stringRequest = new StringRequest(URL, successListener, errorListener);

        //SIN TIEMPO DE ESPERA NI REINTENTOS
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0, 1, 0));

        //AHORA AGREGAMOS EL ELEMENTO
        stringRequest.setShouldCache(false);
        requestQueue.getCache().clear();
        requestQueue.add(stringRequest);
    }

    public void getUserDetails(final String userId, final Context context, final long initialTime, String sServer, String sPort) {
        mRequestStartTime = System.currentTimeMillis();
        //CREAMOS UN INTEGER PARA SABER LA CANTIDAD DE DATOS RECIBIDO
        cantSess = 0;

        //CREAMOS LA QUERY
        String sQuery = "inventario/?opc=41&userId=" + userId;
        //COMPAGINAMOS LA URL
        String URL = "http://" + sServer + ":" + sPort + "/" + sQuery;
        Log.e("URL",URL);
        RequestQueue reqQueue = getRequestQueue(context);
        JsonArrayRequest JRquest = new JsonArrayRequest(URL, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                long totalRequestTime = System.currentTimeMillis() - mRequestStartTime;
                Log.e("responseTime",String.valueOf(totalRequestTime));
                try {
                    //OBTENEMOS LA CANTIDAD DE DATOS RECIBIDOS
                    cantSess = response.length();
                    //CREAMOS UN OBJETO CON LA CLASE JSON DE GOOGLE
                    Gson gson = new Gson();

                    //SACAMOS LOS DATOS QUE OPTENDREMOS EN EL ARRAY OBJECT RESPONSE
                    ResponseClass responseClass = gson.fromJson(response.getString(0), ResponseClass.class);
                    //SI ES IGUAL A zero == USUARIO INVALIDO
                    if (responseClass.resp != null && responseClass.resp.equals("zero")) {
                        MainActivity.UserInvalid(context);
                        //SI ES VALIDO
                    } else {
                        UserClass userClass = gson.fromJson(response.getString(0), UserClass.class);
                        MainActivity.logIn(userId, userClass.getNOMBRE());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("resErrorgetPedidos", String.valueOf(error));
                MainActivity.ErrorConexion(String.valueOf(error), context);
            }
        });
        //NO GUARDAMOS CACHE
        JRquest.setShouldCache(false);
        //LIMPIAMOS EL CACHE
        reqQueue.getCache().clear();
        reqQueue.add(JRquest);
    }

    public void getDescripcion(final String codigo, final Context context, final long initialTime, String sServer, String sPort) throws UnsupportedEncodingException {
        mRequestStartTime = System.currentTimeMillis();
        //CREAMOS UN INTEGER PARA SABER LA CANTIDAD DE DATOS RECIBIDO
        cantSess = 0;

        //CREAMOS LA QUERY
        String sQuery = "inventario/?opc=50&codigo=" + URLEncoder.encode(codigo, "UTF-8");
        //COMPAGINAMOS LA URL
        String URL = "http://" + sServer + ":" + sPort + "/" + sQuery;
        Log.e("URL",URL);
        RequestQueue reqQueue = getRequestQueue(context);
        JsonArrayRequest JRquest = new JsonArrayRequest(URL, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                long totalRequestTime = System.currentTimeMillis() - mRequestStartTime;
                Log.e("responseTime",String.valueOf(totalRequestTime));
                try {
                    //OBTENEMOS LA CANTIDAD DE DATOS RECIBIDOS
                    cantSess = response.length();
                    //CREAMOS UN ARRAY LIST PARA EL CUAL LLENAREMOS CON LOS DATOS
                    ArrayList<ProductClass> arrayList = new ArrayList<>();
                    //CREAMOS UN OBJETO CON LA CLASE JSON DE GOOGLE
                    Gson gson = new Gson();

                    //SACAMOS LOS DATOS QUE OPTENDREMOS EN EL ARRAY OBJECT RESPONSE
                    ResponseClass responseClass = gson.fromJson(response.getString(0), ResponseClass.class);
                    //SI ES IGUAL A zero EL PRODUCTO NO EXISTE
                    if (responseClass.resp != null && responseClass.resp.equals("zero")) {
                        CapturaActivity.ProductoNoExiste(context);
                        //SI ES VALIDO
                    } else {
                        //NOS RECORREMOS LOS ARRAY RECIBIDOS
                        for (int i = 0; i < response.length(); i++) {
                            ProductClass productClass = gson.fromJson(response.getString(i), ProductClass.class);
                            arrayList.add(productClass);
                            if (cantSess == arrayList.size()) {
                                //SI EL TAMAÑO DEL ARRAY LIST ES IGUAL A LO RECIBIDO SERA EL TERMINO
                                CapturaActivity.ShowDescription(arrayList, context);
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("resErrorgetPedidos", String.valueOf(error));
                UbicacionesActivity.ErrorConexion(String.valueOf(error), context);
            }
        });
        //NO GUARDAMOS CACHE
        JRquest.setShouldCache(false);
        //LIMPIAMOS EL CACHE
        reqQueue.getCache().clear();
        reqQueue.add(JRquest);
    }

    public void saveDatos(final String idSesion, final String idUbicacion, final String codigo, final String referencia, final String descripcion, final String cantidad, final String fechaCaptura, final String capturadoPor, final String accion, final Context context, long initialTime, String sServer, String sPort) throws UnsupportedEncodingException {

        Log.e("capturadoPor", capturadoPor);
        //CREAMOS LA ULTIMA URL YA CON LOS PARAMETROS
        String sQuery = "inventario/?opc=55&idSesion=" + idSesion + "&idUbicacion=" + idUbicacion + "&codigo=" + URLEncoder.encode(codigo, "UTF-8") + "&referencia=" + URLEncoder.encode(referencia, "UTF-8") + "&descripcion=" + URLEncoder.encode(descripcion, "UTF-8") + "&cantidad=" + cantidad + "&fechaCaptura=" + URLEncoder.encode(fechaCaptura, "UTF-8") + "&capturadoPor=" + capturadoPor + "&accion=" + accion;

        String URL = "http://" + sServer + ":" + sPort + "/" + sQuery;
        RequestQueue requestQueue = getRequestQueue(context);
        StringRequest request = new StringRequest(URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        int iResp = parseResp(response);
                        if (iResp > 0) {
                            long initialTime = System.currentTimeMillis();
                            try {
                                saveHist(idSesion, idUbicacion, codigo, referencia, descripcion, cantidad, fechaCaptura, capturadoPor, accion, context, initialTime, sServer, sPort);
                            } catch (Exception ex) {

                            }
                        }

                    }
                },
                //------------------AL NO HACERLO CON EXITO
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("respuestaError", String.valueOf(error));
                    }
                });
        request.setRetryPolicy(new DefaultRetryPolicy(0, 1, 0));

        request.setShouldCache(false);
        requestQueue.getCache().clear();
        requestQueue.add(request);


    }

    public void updateDatos(final String id, final String idSesion, final String idUbicacion, final String codigo, final String referencia, final String descripcion, final String cantidad, final String acumulado, final String fechaCaptura, final String capturadoPor, final String accion, final Context context, long initialTime, String sServer, String sPort) throws UnsupportedEncodingException {
        String sQuery = "inventario/?opc=57&id=" + id + "&idSesion=" + idSesion + "&idUbicacion=" + idUbicacion + "&referencia=" + URLEncoder.encode(referencia, "UTF-8") + "&cantidad=" + acumulado + "&fechaCaptura=" + URLEncoder.encode(fechaCaptura, "UTF-8") + "&capturadoPor=" + capturadoPor + "&accion=" + accion;

        String URL = "http://" + sServer + ":" + sPort + "/" + sQuery;
        RequestQueue requestQueue = getRequestQueue(context);
        Response.Listener successListener = new Response.Listener<String>() {
            //--------- AL TRAER LA INFORMACION
            @Override
            public void onResponse(String response) {
                Log.e("respuesta", response);
                int iResp = parseResp(response);
                if (iResp > 0) {
                    long initialTime = System.currentTimeMillis();
                    try {
                        saveHist(idSesion, idUbicacion, codigo, referencia, descripcion, cantidad, fechaCaptura, capturadoPor, accion, context, initialTime, sServer, sPort);
                    } catch (Exception ex) {

                    }
                }
            }
        };

            //------------------AL NO HACERLO CON EXITO
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("respuestaError", String.valueOf(error));
                }
            };

                //STRING REQUEST ES COMO UN JSON OBJECT REQUEST SOLO QUE ESTE ENVIA COMO UN STRING EN LA RESPUESTA
                StringRequest stringRequest = new StringRequest(URL, successListener, errorListener);

                //SIN TIEMPO DE ESPERA NI REINTENTOS
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(0, 1, 0));

                //AHORA AGREGAMOS EL ELEMENTO
                stringRequest.setShouldCache(false);
                requestQueue.getCache().clear();
                requestQueue.add(stringRequest);

        }

    public void removeDatos(final String id, final String idSesion, final String idUbicacion, final String codigo, final String referencia, final String descripcion, final String cantidad, final String acumulado, final String fechaCaptura, final String capturadoPor, final String accion, final Context context, long initialTime, String sServer, String sPort) throws UnsupportedEncodingException {
        String sQuery = "inventario/?opc=58&id=" + id + "&idSesion=" + idSesion + "&idUbicacion=" + idUbicacion + "&referencia=" + URLEncoder.encode(referencia, "UTF-8");
        String URL = "http://" + sServer + ":" + sPort + "/" + sQuery;
        RequestQueue requestQueue = getRequestQueue(context);
        Response.Listener successListener = new Response.Listener<String>() {
            //--------- AL TRAER LA INFORMACION
            @Override
            public void onResponse(String response) {
                Log.e("respuesta", response);
                int iResp = parseResp(response);
                if (iResp > 0) {
                    long initialTime = System.currentTimeMillis();
                    try {
                        saveHist(idSesion, idUbicacion, codigo, referencia, descripcion, cantidad, fechaCaptura, capturadoPor, accion, context, initialTime, sServer, sPort);
                    } catch (Exception ex) {

                    }
                }
            }
        };

        //------------------AL NO HACERLO CON EXITO
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("respuestaError", String.valueOf(error));
            }
        };

        //STRING REQUEST ES COMO UN JSON OBJECT REQUEST SOLO QUE ESTE ENVIA COMO UN STRING EN LA RESPUESTA
        StringRequest stringRequest = new StringRequest(URL, successListener, errorListener);

        //SIN TIEMPO DE ESPERA NI REINTENTOS
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0, 1, 0));

        //AHORA AGREGAMOS EL ELEMENTO
        stringRequest.setShouldCache(false);
        requestQueue.getCache().clear();
        requestQueue.add(stringRequest);

    }

    public void saveHist(final String idSesion, final String idUbicacion, final String codigo,final String referencia, final String descripcion, final String cantidad, final String fechaCaptura, final String capturadoPor, final String accion, final Context context, long initialTime, String sServer, String sPort) throws UnsupportedEncodingException {

        //CREAMOS LA ULTIMA URL YA CON LOS PARAMETROS
        String sQuery = "inventario/?opc=56&idSesion=" + idSesion + "&idUbicacion=" + idUbicacion+"&codigo="+URLEncoder.encode(codigo, "UTF-8") + "&referencia=" + URLEncoder.encode(referencia, "UTF-8") + "&descripcion="+URLEncoder.encode(descripcion, "UTF-8") + "&cantidad=" + cantidad + "&fechaCaptura=" + URLEncoder.encode(fechaCaptura, "UTF-8") + "&capturadoPor=" + capturadoPor + "&accion=" + accion;

        String URL = "http://" + sServer + ":" + sPort + "/" + sQuery;

        RequestQueue requestQueue = getRequestQueue(context);
        StringRequest stringRequest = new StringRequest(URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("respuesta", response);
                int iResp = parseResp(response);
                if (iResp > 0) {
                    long initialTime = System.currentTimeMillis();
                    if (accion.equals("CORRECCION") || accion.equals("ELIMINADO")) {

                        CapturaActivity.Actualizado(context);
                    } else {

                        CapturaActivity.Registrado(cantidad, accion, context);
                    }

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("respuestaError", String.valueOf(error));
            }
        });
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0, 1, 0));
        stringRequest.setShouldCache(false);
        requestQueue.getCache().clear();
        requestQueue.add(stringRequest);


    }

    public void getAcumulado(final String idSesion, final String idUbicacion, final String codigo, final Context context, long initialTime, String sServer, String sPort) throws UnsupportedEncodingException {
        //CREAMOS LA QUERY
        String sQuery = "inventario/?opc=54&idSesion=" + idSesion + "&idUbicacion=" + idUbicacion + "&codigo=" + URLEncoder.encode(codigo, "UTF-8");
        //COMPAGINAMOS LA URL
        String URL = "http://" + sServer + ":" + sPort + "/" + sQuery;
        Log.e("URLACUM",URL);
        RequestQueue reqQueue = getRequestQueue(context);
        JsonArrayRequest JRquest = new JsonArrayRequest(URL, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                long totalRequestTime = System.currentTimeMillis() - mRequestStartTime;
                Log.e("responseTime",String.valueOf(totalRequestTime));
                try {
                    //OBTENEMOS LA CANTIDAD DE DATOS RECIBIDOS
                    cant = response.length();
                    //CREAMOS UN ARRAY LIST PARA EL CUAL LLENAREMOS CON LOS DATOS
                    ArrayList<AcumulaClass> arrayList = new ArrayList<>();
                    //CREAMOS UN OBJETO CON LA CLASE JSON DE GOOGLE
                    Gson gson = new Gson();

                    //SACAMOS LOS DATOS QUE OPTENDREMOS EN EL ARRAY OBJECT RESPONSE
                    ResponseClass responseClass = gson.fromJson(response.getString(0), ResponseClass.class);
                    //SI ES IGUAL A zero NO HAY ACUMULADO
                    if (responseClass.resp != null && responseClass.resp.equals("zero")) {

                        CapturaActivity.ShowAcumulado("NA", 0, context);
                        //SI ES VALIDO
                    } else {
                        //NOS RECORREMOS LOS ARRAY RECIBIDOS
                        for (int i = 0; i < response.length(); i++) {
                            AcumulaClass acumulaClass = gson.fromJson(response.getString(i), AcumulaClass.class);
                            arrayList.add(acumulaClass);
                            if (cant == arrayList.size()) {
                                //SI EL TAMAÑO DEL ARRAY LIST ES IGUAL A LO RECIBIDO SERA EL TERMINO
                                String id = arrayList.get(0).ID;
                                Log.e("id", id);
                                Integer acum = arrayList.get(0).CANTIDAD;
                                CapturaActivity.ShowAcumulado(id, acum, context);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("resErrorgetPedidos", String.valueOf(error));
                UbicacionesActivity.ErrorConexion(String.valueOf(error), context);
            }
        });
        //NO GUARDAMOS CACHE
        JRquest.setShouldCache(false);
        //LIMPIAMOS EL CACHE
        reqQueue.getCache().clear();
        reqQueue.add(JRquest);
    }

    public void getConsultas(final String idSesion, final String idUbicacion, final Context context, long initialTime, String sServer, String sPort) {
        mRequestStartTime = System.currentTimeMillis();
        //CREAMOS UN INTEGER PARA SABER LA CANTIDAD DE DATOS RECIBIDO
        cantSess = 0;

        //CREAMOS LA QUERY
        String sQuery = "inventario/?opc=53&idSesion=" + idSesion + "&idUbicacion=" + idUbicacion;
        //COMPAGINAMOS LA URL
        String URL = "http://" + sServer + ":" + sPort + "/" + sQuery;
        Log.e("URL",URL);
        RequestQueue reqQueue = getRequestQueue(context);
        JsonArrayRequest JRquest = new JsonArrayRequest(URL, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                long totalRequestTime = System.currentTimeMillis() - mRequestStartTime;
                Log.e("responseTime",String.valueOf(totalRequestTime));
                Log.e("response", String.valueOf(response));
                try {
                    //OBTENEMOS LA CANTIDAD DE DATOS RECIBIDOS
                    cantSess = response.length();
                    //CREAMOS UN ARRAY LIST PARA EL CUAL LLENAREMOS CON LOS DATOS
                    ArrayList<ConsultaClass> arrayList = new ArrayList<>();
                    //CREAMOS UN OBJETO CON LA CLASE JSON DE GOOGLE
                    Gson gson = new Gson();

                    //SACAMOS LOS DATOS QUE OPTENDREMOS EN EL ARRAY OBJECT RESPONSE
                    ResponseClass responseClass = gson.fromJson(response.getString(0), ResponseClass.class);
                    //SI NO ES zero HAY DATOS
                    if (responseClass.resp == null || !responseClass.resp.equals("zero")) {
                        //NOS RECORREMOS LOS ARRAY RECIBIDOS
                        for (int i = 0; i < response.length(); i++) {
                            ConsultaClass consultaClass = gson.fromJson(response.getString(i), ConsultaClass.class);
                            arrayList.add(consultaClass);
                            if (cantSess == arrayList.size()) {
                                //SI EL TAMAÑO DEL ARRAY LIST ES IGUAL A LO RECIBIDO SERA EL TERMINO
                                CapturaActivity.MostrarConsultas(arrayList, context);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("resErrorgetPedidos", String.valueOf(error));
                UbicacionesActivity.ErrorConexion(String.valueOf(error), context);
            }
        });
        //NO GUARDAMOS CACHE
        JRquest.setShouldCache(false);
        //LIMPIAMOS EL CACHE
        reqQueue.getCache().clear();
        reqQueue.add(JRquest);
    }
}
