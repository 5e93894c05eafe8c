#!/usr/bin/env bash
# Turns the AARs that maven-dependency-plugin copied to $BUILD/aars into
#   - classes on the class path: each classes.jar (and libs/*.jar) unpacked into $BUILD/classes
#     (test-only AARs, copied to $BUILD/aars-test, into $BUILD/test-classes)
#   - R.java for the app and for every library package: $BUILD/generated-sources/r
#   - a compiled resource APK for Robolectric: $BUILD/android/resources.ap_
# using Debian's aapt (package aapt) and framework-res.apk (package android-framework-res).
#
# usage: android-res.sh BASEDIR BUILD_DIR
# env:   AAPT (default aapt), ANDROID_JAR (the -I file; default Debian's framework-res.apk;
#        a directory holding resources.arsc + AndroidManifest.xml is zipped into an APK first)
set -euo pipefail

BASE=$1
BUILD=$2
AAPT=${AAPT:-aapt}
ANDROID_JAR=${ANDROID_JAR:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
W=$BUILD/android
GEN=$BUILD/generated-sources/r
CLASSES=$BUILD/classes

if [ -d "$ANDROID_JAR" ]; then
  mkdir -p "$W"
  (cd "$ANDROID_JAR" && jar cfM "$W/android-res.apk" resources.arsc AndroidManifest.xml)
  ANDROID_JAR=$W/android-res.apk
fi
command -v "$AAPT" >/dev/null || { echo "android-res.sh: $AAPT not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$ANDROID_JAR" ] || { echo "android-res.sh: $ANDROID_JAR missing (apt-get install android-framework-res)" >&2; exit 1; }

# unzip when present (fast), else the JDK's jar tool
unz() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }

rm -rf "$W/aar" "$W/aar-test" "$W/ids" "$GEN"
mkdir -p "$W/aar" "$W/ids/values" "$GEN" "$CLASSES"

# Libraries that must win resource clashes go first (aapt: the first -S that has a resource wins).
PRIORITY=${AAR_PRIORITY:-"material appcompat"}
ordered=()
for p in $PRIORITY; do for f in "$BUILD"/aars/"$p"-[0-9]*.aar; do [ -f "$f" ] && ordered+=("$f"); done; done
for f in "$BUILD"/aars/*.aar; do
  case " ${ordered[*]} " in *" $f "*) ;; *) ordered+=("$f");; esac
done

RES_ARGS=()
PKGS=()
for f in "${ordered[@]}"; do
  n=$(basename "$f" .aar)
  d=$W/aar/$n
  mkdir -p "$d"
  unz "$f" "$d"
  # classes: unpack into target/classes so they are on both the compile and the test class path
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unz "$j" "$CLASSES"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt (v1) rejects three things that aapt2 accepts in library values:
    #  - a format on a framework attribute inside declare-styleable: <attr format="float" name="android:alpha"/>
    #  - <id name="x"/>  (aapt wants <item type="id" name="x"/>)
    #  - a fraction in a <dimen>: <dimen name="x">30%</dimen>
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
      {} +
    RES_ARGS+=(-S "$d/res")
  fi
  # a library needs its own R class only if it has symbols
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# aapt2 <macro> (material 1.6+): aapt (v1) has none; macros are compile-time text, so expand
# every @macro/x where it is used and drop the definitions (perl: part of every Debian system)
if grep -rqs '<macro ' "$W"/aar/*/res; then
  perl -0777 -ne 'while (/<macro name="([^"]+)">(.*?)<\/macro>/gs) { print "$1\t$2\n" }' \
    $(grep -rls '<macro ' "$W"/aar/*/res) > "$W/macros.tsv"
  grep -rlZs '@macro/' "$W"/aar/*/res | xargs -0 -r perl -pi -e '
    BEGIN { open(my $f, "<", "'"$W"'/macros.tsv") or die; while (<$f>) { chomp; my ($k, $v) = split /\t/, $_, 2; $m{$k} = $v } }
    for my $i (1..5) { s{\@macro/(\w+)}{exists $m{$1} ? $m{$1} : die "unknown macro $1"}ge }'
  grep -rlZs '<macro ' "$W"/aar/*/res | xargs -0 -r perl -0777 -pi -e 's{[ \t]*<macro name="[^"]*">.*?</macro>\n?}{}gs'
fi

# test-only AARs (androidx.test:monitor from Robolectric): classes onto the test class path
TEST_CLASSES=$BUILD/test-classes
mkdir -p "$TEST_CLASSES"
for f in "$BUILD"/aars-test/*.aar; do
  [ -f "$f" ] || continue
  d=$W/aar-test/$(basename "$f" .aar)
  mkdir -p "$d"
  unz "$f" "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unz "$j" "$TEST_CLASSES"; done
done
rm -f "$TEST_CLASSES/META-INF/MANIFEST.MF"

# aapt (v1) does not create ids that are only referenced as @id/x before (or without) an @+id/x:
# declare every referenced id once.
{
  echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "$APP_RES" "$W"/aar/*/res 2>/dev/null \
    | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$W/ids/values/ids.xml"

rm -f "$CLASSES/META-INF/MANIFEST.MF"
EXTRA=$(IFS=:; echo "${PKGS[*]}")
APP_RES_ARGS=()
[ -d "$APP_RES" ] && APP_RES_ARGS=(-S "$APP_RES")
[ -d "$BASE/src/main/assets" ] && APP_RES_ARGS+=(-A "$BASE/src/main/assets")

"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  "${APP_RES_ARGS[@]}" "${RES_ARGS[@]}" -S "$W/ids" \
  -I "$ANDROID_JAR" \
  -J "$GEN" \
  --extra-packages "$EXTRA" \
  -F "$W/resources.ap_"

# Every library package gets the same R as the app: instead of 20-40 copies of a 2 MB R.java
# (most of javac's time), write each library R as subclasses of the app's R. Library bytecode
# reads e.g. androidx/appcompat/R$attr.colorPrimary with getstatic, and the JVM resolves a static
# field through the superclass. R_STUBS=0 keeps aapt's full copies.
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
APP_R=$GEN/${APP_PKG//.//}/R.java
if [ "${R_STUBS:-1}" = 1 ]; then
  inner=$(grep -oE 'public static final class [a-z_]+' "$APP_R" | awk '{print $5}')
  sed -i -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$APP_R"
  for p in "${PKGS[@]}"; do
    [ "$p" = "$APP_PKG" ] && continue
    {
      echo "package $p;"
      echo "public final class R {"
      for c in $inner; do echo "  public static class $c extends $APP_PKG.R.$c {}"; done
      echo "}"
    } > "$GEN/${p//.//}/R.java"
  done
fi

echo "android-res.sh: $(ls "$BUILD"/aars/*.aar | wc -l) AARs, R for app + ${#PKGS[@]} packages, $(stat -c %s "$W/resources.ap_") bytes of resources"
