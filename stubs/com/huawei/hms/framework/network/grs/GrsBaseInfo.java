// Stand-in for the Huawei GRS base info: the app and country fields that key a route lookup.
package com.huawei.hms.framework.network.grs;

import android.content.Context;

import java.util.Objects;

/**
 * Keeps only the app name and three countries, whereas the HMS GrsBaseInfo also carries fields
 * such as the version name and device model.
 */
public class GrsBaseInfo implements Cloneable {
    private String appName;
    private String serCountry;
    private String regCountry;
    private String issueCountry;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getSerCountry() {
        return serCountry;
    }

    public void setSerCountry(String serCountry) {
        this.serCountry = serCountry;
    }

    public String getRegCountry() {
        return regCountry;
    }

    public void setRegCountry(String regCountry) {
        this.regCountry = regCountry;
    }

    public String getIssueCountry() {
        return issueCountry;
    }

    public void setIssueCountry(String issueCountry) {
        this.issueCountry = issueCountry;
    }

    public int uniqueCode() {
        return Objects.hash(appName, serCountry, regCountry, issueCountry);
    }

    public boolean compare(GrsBaseInfo other) {
        return other != null && Objects.equals(appName, other.appName) && Objects.equals(serCountry, other.serCountry)
                && Objects.equals(regCountry, other.regCountry) && Objects.equals(issueCountry, other.issueCountry);
    }

    public GrsBaseInfo copy() {
        GrsBaseInfo info = new GrsBaseInfo();
        info.appName = appName;
        info.serCountry = serCountry;
        info.regCountry = regCountry;
        info.issueCountry = issueCountry;
        return info;
    }

    @Override
    public GrsBaseInfo clone() throws CloneNotSupportedException {
        return (GrsBaseInfo) super.clone();
    }

    /** Key of the stored route answer: package, app name and countries joined. */
    public String getGrsParasKey(boolean withPackage, boolean withCountries, Context context) {
        StringBuilder sb = new StringBuilder();
        if (withPackage && context != null) {
            sb.append(context.getPackageName());
        }
        sb.append(appName == null ? "" : appName);
        if (withCountries) {
            sb.append(serCountry == null ? "" : serCountry);
            sb.append(regCountry == null ? "" : regCountry);
            sb.append(issueCountry == null ? "" : issueCountry);
        }
        return sb.toString();
    }
}
