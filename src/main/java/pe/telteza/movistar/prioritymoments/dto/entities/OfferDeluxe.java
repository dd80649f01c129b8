/*
 * Carries one product record as a Serializable bean with Spanish field names, read and written
 * only through plain getters and setters. It declares no constructor, so Java supplies a public
 * no-argument one, and every field starts at null, 0 or 0.0 until set.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and data serialized before the change then fails to deserialize.
 */
public class OfferDeluxe implements Serializable {

    private String codigoWeb;
    private String descripcionProducto;
    private String estadoProducto;
    /**
     * A boxed Long, unlike the primitive fields, so it can be null; unboxing the getter's result
     * into a long while it is unset throws a NullPointerException.
     */
    private Long idProducto;
    private String imagenDetalle;
    private String imagenUno;
    private String nombreProducto;
    /**
     * Both prices are doubles stored as given; nothing here relates precioPrix to precioProducto
     * or rounds either one.
     */
    private double precioPrix;
    private double precioProducto;
    private String terminosProducto;
    private int total;



    public String getCodigoWeb() {
        return codigoWeb;
    }

    public String getDescripcionProducto() {
        return descripcionProducto;
    }

    public String getEstadoProducto() {
        return estadoProducto;
    }

    public Long getIdProducto() {
        return idProducto;
    }

    public String getImagenDetalle() {
        return imagenDetalle;
    }

    public String getImagenUno() {
        return imagenUno;
    }

    public String getNombreProducto() {
        return nombreProducto;
    }

    public double getPrecioPrix() {
        return precioPrix;
    }

    public double getPrecioProducto() {
        return precioProducto;
    }

    public String getTerminosProducto() {
        return terminosProducto;
    }

    public int getTotal() {
        return total;
    }

    public void setCodigoWeb(String codigoWeb) {
        this.codigoWeb = codigoWeb;
    }

    public void setDescripcionProducto(String descripcionProducto) {
        this.descripcionProducto = descripcionProducto;
    }

    public void setEstadoProducto(String estadoProducto) {
        this.estadoProducto = estadoProducto;
    }

    public void setIdProducto(Long idProducto) {
        this.idProducto = idProducto;
    }

    public void setImagenDetalle(String imagenDetalle) {
        this.imagenDetalle = imagenDetalle;
    }

    public void setImagenUno(String imagenUno) {
        this.imagenUno = imagenUno;
    }

    public void setNombreProducto(String nombreProducto) {
        this.nombreProducto = nombreProducto;
    }

    public void setPrecioPrix(double precioPrix) {
        this.precioPrix = precioPrix;
    }

    public void setPrecioProducto(double precioProducto) {
        this.precioProducto = precioProducto;
    }

    public void setTerminosProducto(String terminosProducto) {
        this.terminosProducto = terminosProducto;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
