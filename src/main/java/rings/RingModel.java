package rings;

/**
 * One ring chart row as five strings. The title row uses the same fields for the column headings.
 */
public final class RingModel {

    public String us;
    public String uk;
    public String iT_nL;
    public String cir;
    public String dia;

    public String getUs() {
        return us;
    }

    public String getUk() {
        return uk;
    }

    public String getiT_nL() {
        return iT_nL;
    }

    public String getCir() {
        return cir;
    }

    public String getDia() {
        return dia;
    }

    public void setUs(String us) {
        this.us = us;
    }

    public void setUk(String uk) {
        this.uk = uk;
    }

    public void setiT_nL(String iT_nL) {
        this.iT_nL = iT_nL;
    }

    public void setCir(String cir) {
        this.cir = cir;
    }

    public void setDia(String dia) {
        this.dia = dia;
    }
}
