/*
 * Holds the style code and text of one report, which SendReport reads when it builds its POST
 * parameters; each one-argument overload replaces a field and returns this, so calls can chain.
 */
package com.valnoren.mathformula.report;

public class ReportModel {
    private String style;
    private String content;

    public ReportModel(String style, String content) {
        this.style = style;
        this.content = content;
    }

    public String style() {
        return style;
    }

    public ReportModel style(String style) {
        this.style = style;
        return this;
    }

    public String content() {
        return content;
    }

    public ReportModel content(String content) {
        this.content = content;
        return this;
    }
}
