/*
 * Pairs a Course with its numeric id and its price, kept as text, as the row data the deliveries
 * list binds; nothing changes after construction.
 */
package net.elnelix.livraisonchoco.livraisonchoco.delivery.data;

public class Livraison {

    private Course course;
    private int idcourse;
    private String prix;

    public Livraison(Course course, int idcourse, String prix) {
        this.course = course;
        this.idcourse = idcourse;
        this.prix = prix;
    }

    public Course getCourse() { return course; }
    public int getIdcourse() { return idcourse; }
    public String getPrix() { return prix; }
}
