package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PdfTest {
    static String pdf;

    static IFn v(String name) {
        return Clojure.var("solmevo.piijcrawler.pdf", name);
    }

    @BeforeAll
    static void makePdf() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("solmevo.piijcrawler.pdf"));
        Path file = Files.createTempFile("three", ".pdf");
        try (PDDocument doc = new PDDocument()) {
            for (String word : List.of("alpha", "bravo", "charlie")) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream s = new PDPageContentStream(doc, page)) {
                    s.beginText();
                    s.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                    s.newLineAtOffset(50, 700);
                    s.showText(word);
                    s.endText();
                }
            }
            doc.save(file.toFile());
        }
        pdf = file.toString();
    }

    @Test
    void countsPagesAndHandsOverEachPage() {
        assertEquals(3L, v("page-count").invoke(pdf));
        List<String> pages = new ArrayList<>();
        v("extract-text-with-callback").invoke(pdf, new AFunction() {
            @Override
            public Object invoke(Object num, Object text) {
                return pages.add(num + ":" + text.toString().trim());
            }
        });
        assertEquals(List.of("1:alpha", "2:bravo", "3:charlie"), pages);
    }

    @Test
    void chunksHoldTheirRunOfPages() {
        List<String> chunks = new ArrayList<>();
        v("process-pdf-in-chunks").invoke(pdf, 2L, new AFunction() {
            @Override
            public Object invoke(Object text) {
                return chunks.add(text.toString().trim().replaceAll("\\s+", " "));
            }
        });
        assertEquals(List.of("alpha bravo", "charlie"), chunks);
    }

    @Test
    void inMemoryAndDiskBufferedTextAgree() {
        String text = (String) v("extract-text").invoke(pdf);
        assertEquals("alpha bravo charlie", text.trim().replaceAll("\\s+", " "));
        assertEquals(text, v("extract-text-with-disk-buffer").invoke(pdf));
    }
}
