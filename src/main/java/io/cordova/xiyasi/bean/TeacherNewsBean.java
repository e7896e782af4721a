/*
 * Models the internal-notice response, a success flag plus a list of Obj entries that each carry a
 * title and a url. The field names match the JSON keys.
 */
package io.cordova.xiyasi.bean;

import java.util.List;

/**
 * 内部公告接口的返回：{success, obj: [{title, url}]}
 */
public class TeacherNewsBean {
    private boolean success;
    private List<Obj> obj;

    /**
     * This is a primitive, so it stays false when nothing sets it.
     */
    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * This is null until something sets it, so callers must check before iterating.
     */
    public List<Obj> getObj() {
        return obj;
    }

    public void setObj(List<Obj> obj) {
        this.obj = obj;
    }

    public static class Obj {
        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
