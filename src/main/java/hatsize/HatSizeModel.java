package hatsize;

/**
 * One hat chart row as five strings. The title row uses the same fields for the column headings.
 */
public final class HatSizeModel {

    public String uS;
    public String uK;
    public String fR;
    public String inch;
    public String cM;

    public String getuS() {
        return uS;
    }

    public String getuK() {
        return uK;
    }

    public String getfR() {
        return fR;
    }

    public String getInch() {
        return inch;
    }

    public String getcM() {
        return cM;
    }

    public void setuS(String uS) {
        this.uS = uS;
    }

    public void setuK(String uK) {
        this.uK = uK;
    }

    public void setfR(String fR) {
        this.fR = fR;
    }

    public void setInch(String inch) {
        this.inch = inch;
    }

    public void setcM(String cM) {
        this.cM = cM;
    }
}
