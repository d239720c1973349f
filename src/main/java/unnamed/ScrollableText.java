/*
 * Wraps a character array into lines that fit the current screen, then draws the visible slice of
 * those lines with scroll arrows. setCurrent must run before wrapText, because wrapText reads
 * current.width and stores its lines on current. drawText then combines those lines with
 * ScrollState.index and visibleLines. The static fields hold the state of whichever instance was
 * last passed to setCurrent.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public abstract class ScrollableText extends Screen {
    private static ScrollableText current;
    private static Image upArrow;
    private static Image downArrow;
    protected static int arrowWidth;
    protected static int arrowHeight;
    public static int lineCount;
    public static int visibleLines;

    private char[][] lines;

    protected int textTop;
    protected int lineHeight;
    protected int arrowX;

    protected ScrollableText() {
        // The file names are crossed on purpose: upArrow comes from arrow2.png and downArrow from
        // arrow1.png. Both are static, so each new instance reloads them for every screen.
        upArrow = ImageLoader.loadImage("/grafx/arrow2.png");
        downArrow = ImageLoader.loadImage("/grafx/arrow1.png");
        arrowWidth = upArrow.getWidth();
        arrowHeight = upArrow.getHeight();
    }

    protected static void setCurrent(ScrollableText c) {
        current = c;
        setPanel(c);
    }

    protected static void wrapText(char[] text) {
        int lineIndex = 0;
        char[][] wrappedLines = new char[512][];
        int spaceIndex = 0;
        int currentIndex = 0;
        // max 512 lines
        while (lineIndex != wrappedLines.length) {
            if (currentIndex >= text.length) break;
            int lineStart = currentIndex;
            // Text may use the screen width minus 18, so a width of 176 leaves 158.
            int maxLineWidth = -18 + current.width;

            // split into lines
            while (spaceIndex != text.length && text[currentIndex] != '\n') {
                do {
                    spaceIndex++;
                } while (spaceIndex != text.length && text[spaceIndex] != ' ' && text[spaceIndex] != '\n');
                int lineWidth = TextRenderer.measureText(text, lineStart, spaceIndex - lineStart);
                if (lineWidth <= maxLineWidth) currentIndex = spaceIndex;
                else break;
            }

            // add line
            wrappedLines[lineIndex] = new char[currentIndex - lineStart];
            System.arraycopy(text, lineStart, wrappedLines[lineIndex], 0, currentIndex - lineStart);
            // The break that ended the line is skipped, so the next line starts just after it.
            spaceIndex = currentIndex;
            currentIndex++;
            ++lineIndex;
        }

        // get rid off empty space in wrappedLines array
        current.lines = new char[lineIndex][];
        // drawText reads lineCount to cap how many rows it draws.
        lineCount = lineIndex;
        while (lineIndex-- != 0) {
            current.lines[lineIndex] = wrappedLines[lineIndex];
        }
    }

    public final void drawText() {
        drawFrame();
        // The up arrow shows unless the view is at the top, and the down arrow shows unless it is
        // at maxIndex.
        if (ScrollState.index != 0) graphics.drawImage(upArrow, current.arrowX, current.top + 5, 0);
        if (ScrollState.index != ScrollState.maxIndex) graphics.drawImage(downArrow, current.arrowX, current.top + current.height - 5 - arrowHeight, 0);

        // For each drawn line, ScrollState.index + i must stay below lineCount.
        int i = Math.min(lineCount, visibleLines);
        // Rows are drawn from the last one up, and row i is placed at textTop + lineHeight * i.
        while (i-- !=0) {
            TextRenderer.drawChars(current.lines[ScrollState.index + i], current.left, current.textTop + current.lineHeight * i, current.width, current.lineHeight, false);
        }
    }

}
