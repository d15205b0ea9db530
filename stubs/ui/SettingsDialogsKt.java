// R8-outlined StringBuilder helper (not app UI code): q / buildSql = sb.append(a).append(b).toString().
package ui;

public final class SettingsDialogsKt {
    public static String q(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String buildSql(StringBuilder sb, String a, String b) {
        return q(sb, a, b);
    }
}
