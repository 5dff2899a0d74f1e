/*
 * Builds the upload page as hiccup vectors and hands them to render along with the title and the
 * request, returning the HTML as a 200 response.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /regex-library/import: the form to upload a CSV of patterns, in the format export writes. */
public final class regex_library$import_regex_library_page_handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    /**
     * Its current value is read on each request and used as the Cancel link's class.
     */
    private static final Var secondaryBtnClasses = RT.var("solmevo.piijcrawler.routes.common", "secondary-btn-classes");

    @Override
    public Object invoke(Object request) {
        // The form posts as multipart/form-data to /regex-library/import with a file input named
        // "file", which is what puts the upload under :params :file :tempfile for the import
        // handler. Renaming the input or dropping the enctype would leave that handler with no
        // file. The required attribute and the accept list only guide the browser; the handler
        // still checks for a missing file itself.
        Object content = RT.vector(RT.keyword(null, "div.space-y-6.max-w-2xl"), RT.vector(RT.keyword(null, "h1.text-2xl.font-bold"), "Import regex patterns"),
                RT.vector(RT.keyword(null, "p.text-gray-600"), "Upload a CSV file with the columns name, pattern and description (optional), as Export CSV writes it. "
                        + "Rows with an invalid regular expression are skipped."),
                RT.vector(RT.keyword(null, "form.space-y-4.bg-white.rounded-lg.shadow.p-4"),
                        RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), "/regex-library/import", RT.keyword(null, "enctype"), "multipart/form-data"),
                        RT.vector(RT.keyword(null, "input"), RT.map(RT.keyword(null, "type"), "file", RT.keyword(null, "name"), "file", RT.keyword(null, "accept"), ".csv,text/csv", RT.keyword(null, "required"), true)),
                        RT.vector(RT.keyword(null, "div.flex.gap-3"), RT.vector(RT.keyword(null, "button.px-4.py-2.bg-blue-600.hover:bg-blue-700.text-white.rounded-lg.font-medium"), RT.map(RT.keyword(null, "type"), "submit"), "Import"),
                                RT.vector(RT.keyword(null, "a"), RT.map(RT.keyword(null, "href"), "/regex-library", RT.keyword(null, "class"), secondaryBtnClasses.deref()), "Cancel"))));
        // The request is passed through to render unchanged, next to the title and content it
        // wraps into the page.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Import regex patterns", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}
