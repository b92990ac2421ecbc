/*
 * Holds the five text cells of one size-chart row, with plain getters and setters and no
 * validation; a cell that is never set stays null and reaches TextView.setText as null.
 */
package sizechart;

public final class ClothSizeModel {

    public String fR;
    public String iT;
    public String sML;

    public String uK;

    public String uS;

    public String getfR() {
        return fR;
    }

    public String getiT() {
        return iT;
    }

    public String getsML() {
        return sML;
    }

    public String getuK() {
        return uK;
    }

    public String getuS() {
        return uS;
    }

    public void setfR(String fR) {
        this.fR = fR;
    }

    public void setiT(String iT) {
        this.iT = iT;
    }

    public void setsML(String sML) {
        this.sML = sML;
    }

    public void setuK(String uK) {
        this.uK = uK;
    }

    public void setuS(String uS) {
        this.uS = uS;
    }
}
