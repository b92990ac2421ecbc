package app.shoe;

/**
 * One shoe chart row as five strings. The title row uses the same fields for the column headings.
 */
public final class ShoeSize {

    public String us;
    public String euro;
    public String uk;
    public String inches;
    public String cm;

    public String getUs() {
        return us;
    }

    public String getEuro() {
        return euro;
    }

    public String getUk() {
        return uk;
    }

    public String getInches() {
        return inches;
    }

    public String getCm() {
        return cm;
    }

    public void setUs(String us) {
        this.us = us;
    }

    public void setEuro(String euro) {
        this.euro = euro;
    }

    public void setUk(String uk) {
        this.uk = uk;
    }

    public void setInches(String inches) {
        this.inches = inches;
    }

    public void setCm(String cm) {
        this.cm = cm;
    }
}
