/*
 * Parses user-typed numbers for length fields. evaluateExpression computes a flat arithmetic
 * expression with * and / taking precedence over + and −, and returns null on any input it cannot
 * read. parseLength splits a trailing unit suffix off a value and gives the factor that converts
 * it into the field's own unit. Both rely on the shared tables here: UNIT_FACTORS for suffixes and
 * OPERATOR_SYMBOLS for sign characters.
 */
package app.ui2;

import app.emoji.SharedUtils;
import i7.Numbers;
import i7.Strings2;
import m6.Pair;
import n6.MapUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class UnitConverter {
    /**
     * Millimetres per one unit, keyed by the suffixes a user may type, including straight and
     * curly quote marks for inches and feet.
     */
    public static final LinkedHashMap UNIT_FACTORS;

    public static final List OPERATOR_SYMBOLS = SharedUtils.listOf(new String[]{"÷", "×", "−", "+"});

    static {
        // Example: "ft" is 304.8 because a foot is 12 × 25.4 mm.
        Pair[] pairArr = {new Pair("mm", Double.valueOf(1.0d)), new Pair("cm", Double.valueOf(10.0d)), new Pair("m", Double.valueOf(1000.0d)), new Pair("in", Double.valueOf(25.4d)), new Pair("\"", Double.valueOf(25.4d)), new Pair("”", Double.valueOf(25.4d)), new Pair("ft", Double.valueOf(304.8d)), new Pair("'", Double.valueOf(304.8d)), new Pair("’", Double.valueOf(304.8d))};
        UNIT_FACTORS = MapUtils.linkedMapOf(pairArr);
    }

    public static final Float evaluateExpression(String text) {
        a7.Intrinsics.checkNotNullParameter(text, "text");
        // Commas become dots first, so "1,5" reads as 1.5, and the trimmed text must be non-empty.
        String trimmed = i7.Strings.trim(Strings2.replace(text, ',', '.')).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        ArrayList operands = new ArrayList(4);
        ArrayList operators = new ArrayList(4);
        StringBuilder token = new StringBuilder();
        int length = trimmed.length();
        int index = 0;
        int addIndex = 0;
        while (index < length) {
            int next = index + 1;
            char ch = trimmed.charAt(index);
            // Accepted operator symbols map to their ASCII codes; 0 means the character belongs to a number
            int operator = ch != '*' ? ch != '+' ? ch == '-' ? 45 : ch == '/' ? 47 : ch != 215 ? ch != 247 ? ch != 8722 ? 0 : 45 : 47 : 42 : 43 : 42;
            if (operator == 0) {
                token.append(ch);
                index = next;
            } else if (token.length() == 0) {
                if (operator == 45) {
                    token.append('-');
                }
                index = next;
            } else if (a7.Intrinsics.areEqual(token.toString(), "-")) {
                index = next;
            } else {
                // Any non-operator character ends up in the token, so letters or stray symbols
                // make the parse fail and the whole result null.
                Double value = Numbers.toDoubleOrNull(token.toString());
                if (value == null) {
                    return null;
                }
                operands.add(Double.valueOf(value.doubleValue()));
                token.setLength(0);
                operators.add(Character.valueOf((char) operator));
                index = next;
            }
        }
        String lastToken = token.toString();
        // A trailing operator or a dangling minus is dropped, so "5+" evaluates to 5; a lone "-"
        // has no operator to drop and gives null.
        if (lastToken.length() == 0 || lastToken.equals("-")) {
            if (operators.isEmpty()) {
                return null;
            }
            operators.remove(SharedUtils.lastIndex(operators));
        } else {
            Double lastValue = Numbers.toDoubleOrNull(token.toString());
            if (lastValue == null) {
                return null;
            }
            operands.add(Double.valueOf(lastValue.doubleValue()));
            token.setLength(0);
        }
        if (operands.size() != operators.size() + 1) {
            return null;
        }
        // Multiplication and division are folded first
        int position = 0;
        // position does not advance after a fold, so chained products go left to right: "8/2*3"
        // folds to 4 then 12; a divisor under 1e-12 in magnitude gives null.
        while (position < operators.size()) {
            Character ch = (Character) operators.get(position);
            if (ch == null || ch.charValue() != '*') {
                Character ch2 = (Character) operators.get(position);
                if (ch2 == null || ch2.charValue() != '/') {
                    position++;
                    continue;
                }
            }
            int rightIndex = position + 1;
            Object rightOperand = operands.get(rightIndex);
            a7.Intrinsics.checkNotNullExpressionValue(rightOperand, "get(...)");
            double right = ((Number) rightOperand).doubleValue();
            Character ch3 = (Character) operators.get(position);
            if (ch3 != null && ch3.charValue() == '/' && Math.abs(right) < 1.0E-12d) {
                return null;
            }
            Character ch4 = (Character) operators.get(position);
            operands.set(position, Double.valueOf((ch4 != null && ch4.charValue() == '*') ? ((Number) operands.get(position)).doubleValue() * right : ((Number) operands.get(position)).doubleValue() / right));
            operands.remove(rightIndex);
            a7.Intrinsics.checkNotNull(operators.remove(position));
        }
        Object firstOperand = operands.get(0);
        a7.Intrinsics.checkNotNullExpressionValue(firstOperand, "get(...)");
        double result = ((Number) firstOperand).doubleValue();
        int size = operators.size();
        // Only + and - are left by now, so anything that is not '+' subtracts; "10-2+3" gives 11.
        while (addIndex < size) {
            Character ch5 = (Character) operators.get(addIndex);
            if (ch5 == null || ch5.charValue() != '+') {
                Object subtrahend = operands.get(addIndex + 1);
                a7.Intrinsics.checkNotNullExpressionValue(subtrahend, "get(...)");
                result -= ((Number) subtrahend).doubleValue();
            } else {
                Object addend = operands.get(addIndex + 1);
                a7.Intrinsics.checkNotNullExpressionValue(addend, "get(...)");
                result = ((Number) addend).doubleValue() + result;
            }
            addIndex++;
        }
        float narrowed = (float) result;
        // Out-of-range results become infinite after the cast, and both they and NaN fail this
        // test, so 1e39 returns null.
        if (!(Math.abs(narrowed) <= Float.MAX_VALUE)) {
            return null;
        }
        return Float.valueOf(narrowed);
    }

    public static final boolean isOperator(char c) {
        // Accepts the same seven characters that evaluateExpression treats as operators.
        return c == '+' || c == '-' || c == 8722 || c == 215 || c == 247 || c == '*' || c == '/';
    }

    /**
     * Returns the number text and a factor to multiply it by; every fallback returns the original
     * text with factor 1.0, which means no conversion.
     */
    public static final Pair parseLength(String text, String fieldUnit) {
        Double fieldFactor;
        a7.Intrinsics.checkNotNullParameter(text, "text");
        a7.Intrinsics.checkNotNullParameter(fieldUnit, "fieldUnit");
        String unit = i7.Strings.trim(fieldUnit).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = unit.toLowerCase(locale);
        a7.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        int hash = lowerCase.hashCode();
        // Only mm, cm and in (any case, trimmed) are recognised field units; any other field unit
        // returns the text unchanged.
        if (hash == 3178) {
            if (lowerCase.equals("cm")) {
                fieldFactor = Double.valueOf(10.0d);
            } else {
                fieldFactor = null;
            }
        } else if (hash != 3365) {
            if (hash == 3488 && lowerCase.equals("mm")) {
                fieldFactor = Double.valueOf(1.0d);
            } else {
                fieldFactor = null;
            }
        } else {
            if (lowerCase.equals("in")) {
                fieldFactor = Double.valueOf(25.4d);
            } else {
                fieldFactor = null;
            }
        }
        if (fieldFactor == null) {
            return new Pair(text, Double.valueOf(1.0d));
        }
        double fieldMillimetres = fieldFactor.doubleValue();
        String trimmedText = i7.Strings.trimmed(text).toString();
        if (trimmedText.length() == 0) {
            return new Pair(text, Double.valueOf(1.0d));
        }
        String lowerText = trimmedText.toLowerCase(locale);
        a7.Intrinsics.checkNotNullExpressionValue(lowerText, "toLowerCase(...)");
        Set keys = UNIT_FACTORS.keySet();
        a7.Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
        String suffix = null;
        // The first key the text ends with wins, so KeyComparator(1)'s order decides between
        // overlapping suffixes such as "mm" and "m".
        for (Object key : n6.ListUtils.sortedWith(keys, new KeyComparator(1))) {
            String candidate = (String) key;
            a7.Intrinsics.checkNotNull(candidate);
            if (i7.Strings2.endsWith(lowerText, candidate, false)) {
                suffix = candidate;
                break;
            }
        }
        if (suffix == null) {
            return new Pair(text, Double.valueOf(1.0d));
        }
        String number = i7.Strings.trimmed(i7.Strings.dropLast(suffix.length(), trimmedText)).toString();
        // What precedes the suffix must end in a digit, dot or comma; otherwise the suffix is not
        // read as a unit.
        if (number.length() == 0 || (!Character.isDigit(i7.Strings.last(number)) && i7.Strings.last(number) != '.' && i7.Strings.last(number) != ',')) {
            return new Pair(text, Double.valueOf(1.0d));
        }
        // Example: "2 ft" in a cm field gives number "2" and factor 304.8 / 10 = 30.48; a comma in
        // the number is kept as typed.
        return new Pair(number, Double.valueOf(((Number) MapUtils.getValue(suffix, UNIT_FACTORS)).doubleValue() / fieldMillimetres));
    }
}
