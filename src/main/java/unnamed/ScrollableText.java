package unnamed;

import javax.microedition.lcdui.Image;

public abstract class ScrollableText extends Screen {
    private static ScrollableText current;
    private static Image arrow1;
    private static Image arrow2;
    protected static int arrowWidth;
    protected static int arrowHeight;
    public static int lineCount;
    public static int visibleLines;

    private char[][] lines;

    protected int y1;
    protected int lineHeight;
    protected int x1;

    protected ScrollableText() {
        // The file names are crossed on purpose: arrow1 is drawn at the top and arrow2 at the
        // bottom. Both are static, so each new instance reloads them for every screen.
        arrow1 = ImageLoader.loadImage("/grafx/arrow2.png");
        arrow2 = ImageLoader.loadImage("/grafx/arrow1.png");
        arrowWidth = arrow1.getWidth();
        arrowHeight = arrow1.getHeight();
    }

    protected static void setCurrent(ScrollableText c) {
        current = c;
        setPanel(c);
    }

    /**
     * Call setCurrent first, because the width and the resulting lines belong to current. Only the
     * first 512 lines are kept and any further text is dropped.
     */
    protected static void wrapText(char[] text) {
        int lineIndex = 0;
        char[][] text1 = new char[512][];
        int spaceIndex = 0;
        int currentIndex = 0;
        // max 512 lines
        while (lineIndex != text1.length) {
            if (currentIndex >= text.length) break;
            int temp = currentIndex;
            // Keeps an 18 px margin; for example, a width of 176 wraps at 158.
            int maxLineWidth = -18 + current.width;

            // split into lines
            while (spaceIndex != text.length && text[currentIndex] != '\n') {
                do {
                    spaceIndex++;
                } while (spaceIndex != text.length && text[spaceIndex] != ' ' && text[spaceIndex] != '\n');
                int lineWidth = TextRenderer.measureText(text, temp, spaceIndex - temp);
                if (lineWidth <= maxLineWidth) currentIndex = spaceIndex;
                else break;
            }

            // add line
            text1[lineIndex] = new char[currentIndex - temp];
            System.arraycopy(text, temp, text1[lineIndex], 0, currentIndex - temp);
            // The next scan starts at the space or newline that ended this line. The increment
            // below skips that character.
            spaceIndex = currentIndex;
            currentIndex++;
            ++lineIndex;
        }

        // get rid off empty space in text1 array
        current.lines = new char[lineIndex][];
        lineCount = lineIndex;
        while (lineIndex-- != 0) {
            current.lines[lineIndex] = text1[lineIndex];
        }
    }

    public final void drawText() {
        drawFrame();
        if (ScrollState.index != 0) graphics.drawImage(arrow1, current.x1, current.top + 5, 0);
        if (ScrollState.index != ScrollState.maxIndex) graphics.drawImage(arrow2, current.x1, current.top + current.height - 5 - arrowHeight, 0);

        // For each drawn line, ScrollState.index + i must stay below lineCount.
        int i = Math.min(lineCount, visibleLines);
        while (i-- !=0) {
            TextRenderer.drawChars(current.lines[ScrollState.index + i], current.left, current.y1 + current.lineHeight * i, current.width, current.lineHeight, false);
        }
    }

}
