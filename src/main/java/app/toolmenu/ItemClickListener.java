/*
 * Callback that ItemAdapter invokes with the tapped card's bound position.
 */
package app.toolmenu;

public interface ItemClickListener {

    void onItemClicked(int position);
}
