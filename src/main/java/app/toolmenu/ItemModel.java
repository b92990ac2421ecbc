/*
 * One tile of a tool section: an Integer image resource id and a label, both nullable. ItemAdapter
 * binds both to a card.
 */
package app.toolmenu;

public final class ItemModel {
    public Integer img;
    public String text;

    public ItemModel() {

    }

    public Integer getImg() {
        return img;
    }

    public String getText() {
        return text;
    }

    public void setImg(Integer img) {
        this.img = img;
    }

    public void setText(String text) {
        this.text = text;
    }


    public ItemModel(Integer img, String text) {
        this.img = img;
        this.text = text;


    }
}
