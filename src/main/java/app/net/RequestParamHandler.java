/*
 * Binds one declared request parameter onto a RequestSpec as a form field, header, path segment or
 * query parameter. The kind, name and value Converter are fixed at construction; bindItem is then
 * called with the spec being built and the argument value, converts the value to a string and
 * writes it into the matching part of the spec. Null values are skipped for every kind except
 * path, where they are rejected, and values that convert to null are skipped for fields, headers
 * and queries.
 */
package app.net;

import android.net.Uri;

import com.huawei.hms.network.base.common.FormBody;
import com.huawei.hms.network.restclient.Converter;

import app.ui.util.AppUtils;
import strings.SessionStateUtil;

public final class RequestParamHandler extends AppUtils {
    // 0 = form field, 1 = header, 2 = path segment, otherwise query parameter
    public final int kind;
    public final Converter converter;
    public final String name;

    public RequestParamHandler(String paramName, Converter converter, int kind) {
        this.kind = kind;
        // Every kind rejects a null name; only the message differs. The throw null ends the
        // branch, so the final fields need not be assigned on that path.
        switch (kind) {
            case 1:
                if (paramName == null) {
                    AppUtils.throwIllegalArgument("Header parameter name must be not null.");
                    throw null;
                }
                this.name = paramName;
                this.converter = converter;
                return;
            case 2:
                if (paramName == null) {
                    AppUtils.throwIllegalArgument("Path parameter name must be not null.");
                    throw null;
                }
                this.name = paramName;
                this.converter = converter;
                return;
            case 3:
                if (paramName == null) {
                    AppUtils.throwIllegalArgument("Query parameter name must be not null.");
                    throw null;
                }
                this.name = paramName;
                this.converter = converter;
                return;
            default:
                if (paramName == null) {
                    AppUtils.throwIllegalArgument("Field parameter name must be not null.");
                    throw null;
                }
                this.name = paramName;
                this.converter = converter;
                return;
        }
    }

    @Override // app.ui.util.AppUtils
    public final itemsource.ItemsSource getItemProvider() {
        // The list-content role of the merged base class is not this handler's.
        throw new AbstractMethodError();
    }

    @Override // app.ui.util.AppUtils
    public final void bindItem(RequestSpec event, Object value) {
        switch (this.kind) {
            case 0:
                if (value == null) {
                    return;
                }
                String fieldValue = (String) this.converter.convert(value);
                if (fieldValue != null) {
                    // Field values are added only when the spec has a form builder; without one
                    // they are dropped silently.
                    FormBody.Builder builder = event.formBuilder;
                    if (builder != null) {
                        builder.add(this.name, fieldValue);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (value == null) {
                    return;
                }
                String headerValue = (String) this.converter.convert(value);
                if (headerValue != null) {
                    String headerName = this.name;
                    // Content-Type in any letter case, such as "content-type", sets the spec's
                    // contentType instead of adding a header.
                    if ("Content-Type".equalsIgnoreCase(headerName)) {
                        event.contentType = headerValue;
                        return;
                    } else {
                        event.headers.addHeader(headerName, headerValue);
                        return;
                    }
                }
                return;
            case 2:
                String pathName = this.name;
                // A null path value is an error because its placeholder could not be filled.
                if (value == null) {
                    AppUtils.throwIllegalArgument("Path parameter \"" + pathName + "\" value must not be null.");
                    throw null;
                }
                // The value is URI-encoded before substitution, so "a b" for name id turns
                // "/users/{id}" into "/users/a%20b".
                String pathValue = Uri.encode((String) this.converter.convert(value));
                String relativeUrl = event.relativeUrl;
                // A relative URL must already be set on the spec before path parameters are bound.
                if (relativeUrl == null) {
                    throw new AssertionError();
                }
                // String.replace substitutes every occurrence of the placeholder.
                String replace = relativeUrl.replace("{" + pathName + "}", pathValue);
                // The whole substituted URL is checked, and relativeUrl is updated only after it
                // passes, so a rejected value leaves the spec unchanged.
                if (RequestSpec.PATH_TRAVERSAL.matcher(replace).matches()) {
                    throw new IllegalArgumentException(SessionStateUtil.concat("@Path parameters shouldn't perform path traversal ('.' or '..'): ", pathValue));
                }
                event.relativeUrl = replace;
                return;
            default:
                if (value == null) {
                    return;
                }
                // Any kind other than 0, 1 or 2 is added as a query parameter.
                String queryValue = (String) this.converter.convert(value);
                if (queryValue != null) {
                    event.addQueryParam(this.name, queryValue);
                    return;
                }
                return;
        }
    }
}
