/*
 * Base for server replies that share a status code, a message and an ext block of reward and
 * timing values. commonJsonObjToJavaBean fills these common fields from a JSONObject, looking each
 * key up through StringDecoder. Subclasses implement jsonObjToJavaBean for their own fields, and
 * the common fields are filled only when commonJsonObjToJavaBean is also called.
 */
package app.sdk.core.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import text.StringDecoder;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing BaseResponse and is
     * serialized along with it.
     */
    public class ResExt implements Serializable {
        private int ltype;
        private int coin;
        private double bonusCash;
        private String ts;
        private String token;
        private String systime;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }
    }

    /**
     * Uses the opt reads of org.json, so a missing or mistyped key never throws: status becomes 0
     * and msg becomes an empty string.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        setStatus(jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
        setMsg(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // ext is always replaced with a new ResExt and is never left null, even when the reply has
        // no ext object.
        ResExt resExt = new ResExt();
        JSONObject resExtJs = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An error reply may carry no ext: the ext then keeps its defaults.
        if (resExtJs != null) {
            resExt.setSystime(resExtJs.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            resExt.setTs(resExtJs.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            resExt.setToken(resExtJs.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // optInt yields 0 for a missing ltype or coin, so 0 cannot be told apart from an
            // absent value.
            resExt.setLtype(resExtJs.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            resExt.setCoin(resExtJs.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // Unlike the int fields, optDouble yields NaN, not 0, when the key is missing or not
            // numeric, so bonusCash can be NaN.
            resExt.setBonusCash(resExtJs.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        setExt(resExt);
    }

    /**
     * Each subclass parses its own fields here. Nothing shown makes it call
     * commonJsonObjToJavaBean, so status, msg and ext keep their defaults unless that method also
     * runs.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);
}
