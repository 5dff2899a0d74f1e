/*
 * Renders the form for a new terms list. It has name and description inputs, a textarea for terms
 * typed one per line, and a file input for a CSV. The form posts to /terms-lists, where
 * create-terms-list-handler merges the typed terms with the file's first column. The handler needs
 * no data from the request except to pass it to render.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /terms-lists/new: the form for a new terms list, its terms typed one a line or uploaded as CSV. */
public final class terms_lists$new_terms_list_handler extends AFunction {
    /**
     * A value, not a function: the handlers deref it and use it as the class string for the Cancel
     * link.
     */
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var secondaryBtnClasses = RT.var("solmevo.piijcrawler.routes.common", "secondary-btn-classes");
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword label = RT.keyword(null, "label.block.space-y-1");
    private static final Keyword span = RT.keyword(null, "span.font-medium");
    private static final Keyword input = RT.keyword(null, "input.w-full.border.rounded.px-3.py-2");

    @Override
    public Object invoke(Object request) {
        // The multipart enctype is needed for the file input: without it the browser sends no
        // file, and the create handler finds no :file :tempfile. The file field's name, "file",
        // and the textarea's name, "terms", are the keys that handler reads.
        Object content = RT.vector(RT.keyword(null, "div.space-y-6.max-w-2xl"), RT.vector(RT.keyword(null, "h1.text-2xl.font-bold"), "New terms list"),
                RT.vector(RT.keyword(null, "form.space-y-4.bg-white.rounded-lg.shadow.p-4"),
                        RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), "/terms-lists", RT.keyword(null, "enctype"), "multipart/form-data"),
                        RT.vector(label, RT.vector(span, "Name"), RT.vector(input, RT.map(name, "name", RT.keyword(null, "required"), true))),
                        RT.vector(label, RT.vector(span, "Description"), RT.vector(input, RT.map(name, "description"))),
                        RT.vector(label, RT.vector(span, "Terms (one a line)"), RT.vector(RT.keyword(null, "textarea.w-full.border.rounded.px-3.py-2"), RT.map(name, "terms", RT.keyword(null, "rows"), 8L))),
                        RT.vector(label, RT.vector(span, "Or upload a CSV file (terms in its first column)"),
                                RT.vector(RT.keyword(null, "input.block"), RT.map(name, "file", RT.keyword(null, "type"), "file", RT.keyword(null, "accept"), ".csv,.txt,text/csv,text/plain"))),
                        RT.vector(RT.keyword(null, "div.flex.gap-3"), RT.vector(RT.keyword(null, "button.px-4.py-2.bg-blue-600.hover:bg-blue-700.text-white.rounded-lg.font-medium"), RT.map(RT.keyword(null, "type"), "submit"), "Save"),
                                RT.vector(RT.keyword(null, "a"), RT.map(RT.keyword(null, "href"), "/terms-lists", RT.keyword(null, "class"), secondaryBtnClasses.deref()), "Cancel"))));
        // Every call returns 200 HTML; the page does not depend on stored data.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "New terms list", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}
