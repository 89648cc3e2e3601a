// Stand-in for the player's WebVTT cue parser: cue settings, and cue text markup (b, i, u spans, entities; other tags dropped).
package webvtt;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public final class CueTextParser {
    public static void parseSettings(String settings, CueInfoBuilder b) {
        for (String setting : settings.trim().split("\\s+")) {
            int colon = setting.indexOf(':');
            if (colon <= 0) {
                continue;
            }
            String name = setting.substring(0, colon);
            String value = setting.substring(colon + 1);
            try {
                switch (name) {
                    case "line":
                        int comma = value.indexOf(',');
                        if (comma >= 0) {
                            b.lineAnchor = anchor(value.substring(comma + 1));
                            value = value.substring(0, comma);
                        }
                        if (value.endsWith("%")) {
                            b.line = percent(value);
                            b.lineType = 0;
                        } else {
                            b.line = Integer.parseInt(value);
                            b.lineType = 1;
                        }
                        break;
                    case "position":
                        int c = value.indexOf(',');
                        if (c >= 0) {
                            b.positionAnchor = anchor(value.substring(c + 1));
                            value = value.substring(0, c);
                        }
                        b.position = percent(value);
                        break;
                    case "size":
                        b.size = percent(value);
                        break;
                    case "align":
                        b.textAlignment = value.equals("start") || value.equals("left") ? Layout.Alignment.ALIGN_NORMAL
                                : value.equals("end") || value.equals("right") ? Layout.Alignment.ALIGN_OPPOSITE
                                : Layout.Alignment.ALIGN_CENTER;
                        break;
                    case "vertical":
                        b.verticalType = value.equals("rl") ? 1 : value.equals("lr") ? 2 : Integer.MIN_VALUE;
                        break;
                    default:
                        Log.w("WebvttCueParser", "Unknown cue setting " + name + ":" + value);
                }
            } catch (NumberFormatException e) {
                Log.w("WebvttCueParser", "Skipping bad cue setting: " + setting);
            }
        }
    }

    private static float percent(String value) {
        if (!value.endsWith("%")) {
            throw new NumberFormatException("Percentages must end with %");
        }
        return Float.parseFloat(value.substring(0, value.length() - 1)) / 100f;
    }

    /**
     * An unknown anchor value gives 1 in this stub, while the player's parser logs a warning and
     * leaves the anchor unset.
     */
    private static int anchor(String value) {
        return value.equals("start") || value.equals("line-left") ? 0
                : value.equals("end") || value.equals("line-right") ? 2 : 1;
    }

    /**
     * The id and styles arguments are ignored in this stub, while the player's parser applies the
     * matching CSS styles to the cue text.
     */
    public static CharSequence parseText(String id, String markup, List styles) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        Deque<Object[]> open = new ArrayDeque<>();
        int i = 0;
        while (i < markup.length()) {
            char ch = markup.charAt(i);
            if (ch == '<') {
                int end = markup.indexOf('>', i);
                if (end < 0) {
                    end = markup.length();
                }
                String tag = markup.substring(i + 1, end).trim();
                i = end + 1;
                if (tag.startsWith("/")) {
                    String name = tag.substring(1).trim();
                    while (!open.isEmpty()) {
                        Object[] top = open.pop();
                        span(out, (String) top[0], (Integer) top[1]);
                        if (top[0].equals(name)) {
                            break;
                        }
                    }
                } else if (!tag.isEmpty() && !Character.isDigit(tag.charAt(0))) {
                    open.push(new Object[] {tag.split("[ .\\t\\f]", 2)[0], out.length()});
                }
            } else if (ch == '&') {
                int end = markup.indexOf(';', i);
                String entity = end < 0 ? "" : markup.substring(i + 1, end);
                String text = entity.equals("amp") ? "&" : entity.equals("lt") ? "<" : entity.equals("gt") ? ">"
                        : entity.equals("nbsp") ? " " : null;
                out.append(text == null ? "&" : text);
                i = text == null ? i + 1 : end + 1;
            } else {
                out.append(ch);
                i++;
            }
        }
        while (!open.isEmpty()) {
            Object[] top = open.pop();
            span(out, (String) top[0], (Integer) top[1]);
        }
        return out;
    }

    private static void span(SpannableStringBuilder out, String tag, int start) {
        // Only b, i and u get spans in this stub, while the player's parser also handles ruby tags
        // and applies styles for tags such as c and v.
        Object span = tag.equals("b") ? new StyleSpan(Typeface.BOLD) : tag.equals("i") ? new StyleSpan(Typeface.ITALIC)
                : tag.equals("u") ? new UnderlineSpan() : null;
        if (span != null && start < out.length()) {
            out.setSpan(span, start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
