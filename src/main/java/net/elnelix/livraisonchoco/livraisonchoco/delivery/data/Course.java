/*
 * One delivery run: photo link, client name, numeric status, pickup place and drop-off place, set
 * once by the constructor and read back through getters.
 */
package net.elnelix.livraisonchoco.livraisonchoco.delivery.data;

public class Course {

    private String photo, client, lieu_ramassage, lieu_livraison;
    /**
     * The adapter test expects codes 0 to 3 to show as annulée, effectuée, en attente and en
     * cours.
     */
    private int statut;

    public Course(String photo, String client, int statut, String lieu_ramassage, String lieu_livraison) {
        this.photo = photo;
        this.client = client;
        this.statut = statut;
        this.lieu_ramassage = lieu_ramassage;
        this.lieu_livraison = lieu_livraison;
    }

    public String getPhoto() { return photo; }
    public String getClient() { return client; }
    public int getStatut() { return statut; }
    public String getLieu_ramassage() { return lieu_ramassage; }
    public String getLieu_livraison() { return lieu_livraison; }
}
