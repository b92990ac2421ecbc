/*
 * State for one section of the tool menu: its icon resource, title, nested item list and whether
 * it is expanded. ToolAdapter reads the title for filtering and dispatch, and flips isExpanded
 * when the arrow is tapped.
 */
package app.toolmenu;

import java.util.ArrayList;

public final class ToolModel {
    public Integer img_main;
    /**
     * Starts as an empty list, so the getter returns a list even before the setter is called.
     */
    public ArrayList<ItemModel> modelArraylist = new ArrayList<>();
    public String text_main;
    /**
     * Defaults to true, so every section is shown open until the user collapses it.
     */
    public boolean isExpanded = true;

    public ToolModel() {
    }

    public Integer getImg_main() {
        return img_main;
    }

    public ArrayList<ItemModel> getModelArraylist() {
        return modelArraylist;
    }

    public String getText_main() {
        return text_main;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public void setImg_main(Integer img_main) {
        this.img_main = img_main;
    }

    public void setModelArraylist(ArrayList<ItemModel> modelArraylist) {
        this.modelArraylist = modelArraylist;
    }

    public void setText_main(String text_main) {
        this.text_main = text_main;
    }

    public ToolModel(Integer img_main, String text_main) {
        this.img_main = img_main;
        this.text_main = text_main;

    }
}
