package unitlist;

/**
 * Callback of the unit list: the converter screen gets the picked unit name.
 */
public interface ModuleClickListener {

    void onModuleClick(String unit);

    void onSecondModuleClick(String unit);
}
