#!/usr/bin/env bash
# What the Android Gradle plugin would do, for Maven: unpack the AARs, run aapt over the resources,
# write R for the app and trimmed R classes for the libraries, and lay out the sources the compilers read.
# Called by Maven (exec-maven-plugin, generate-sources) with the build directory as its one argument.
set -euo pipefail
base=$(cd "$(dirname "$0")/../.." && pwd)
out=${1:-$base/target}
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/aar" "$out/classes" "$out/test-classes" "$out/generated-sources/r" "$out/generated-sources/r-libs"

# 1. The sources: src/main/java less the files named in src/build/out-of-build.txt, plus stubs/.
#    They stay where they are; the build reads them through links.
src="$out/build-src"
rm -rf "$src"; mkdir -p "$src"
mapfile -t patterns < <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$base/src/build/out-of-build.txt" | grep -v '^$' || true)
(cd "$base/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) |
while IFS= read -r f; do
  for p in "${patterns[@]}"; do [[ $f == $p ]] && continue 2; done
  mkdir -p "$src/$(dirname "$f")"; ln -s "$base/src/main/java/$f" "$src/$f"
done
if [ -d "$base/stubs" ]; then
  (cd "$base/stubs" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') |
  while IFS= read -r f; do mkdir -p "$src/$(dirname "$f")"; ln -s "$base/stubs/$f" "$src/$f"; done
fi

# 2. The AARs: unpack each once, make its resources readable by aapt v1, put its classes on the classpath.
unpack() { # $1 = aar file, $2 = classes dir
  local aar=$1 dest name
  name=$(basename "$aar" .aar); dest="$out/aar/$name"
  if [ ! -f "$dest/.done" ] || [ "$aar" -nt "$dest/.done" ]; then
    rm -rf "$dest"; mkdir -p "$dest"; unzip -q -o "$aar" -d "$dest"
    if [ -d "$dest/res" ]; then
      rm -rf "$dest"/res/*-v3[0-9]* "$dest"/res/*-v3[0-9]
      find "$dest/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
        -e 's|<id name="([^"]*)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
        -e 's|(<attr) format="[^"]*" (name="android:[^"]*")|\1 \2|g' \
        -e 's|(<attr name="android:[^"]*") format="[^"]*"|\1|g' \
        -e 's|<dimen name="([^"]*)">([0-9.]+%)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|g'
      find "$dest/res" -name '*.xml' ! -path '*values*' -print0 | xargs -0 -r sed -i -e 's|"@id/|"@+id/|g'
    fi
    # a pre-AndroidX library: its android.support references are rewritten to AndroidX (what Jetifier does)
    if [ -f "$dest/classes.jar" ] && ! grep -q 'package="androidx' "$dest/AndroidManifest.xml" \
        && grep -aq 'android/support/[a-z0-9]*/' <(unzip -p "$dest/classes.jar"); then
      java -cp "$(ls "$out"/tools/asm-*.jar | tr '\n' ':')" "$base/src/build/Jetify.java" "$dest/classes.jar"
    fi
    touch "$dest/.done"
  fi
  [ -f "$dest/classes.jar" ] && unzip -q -o "$dest/classes.jar" -d "$2"
  if [ -d "$dest/libs" ]; then for j in "$dest"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2"; done; fi
  echo "$dest"
}
split() { tr ':' '\n' < "$1" | grep '\.aar$' || true; }
main_aars=$(split "$out/aar-classpath.txt")
resdirs=()
for a in $main_aars; do
  d=$(unpack "$a" "$out/classes")
  [ -d "$d/res" ] && resdirs+=(-S "$d/res")
done
for a in $(split "$out/aar-test-classpath.txt"); do
  grep -qxF "$a" <<<"$main_aars" || unpack "$a" "$out/test-classes" >/dev/null
done

# 3. aapt: R for the app (two packages, the same ids), R.txt, and the resource apk that Robolectric reads.
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  -S "$base/src/main/res" "${resdirs[@]}" "${assets[@]}" \
  --extra-packages com.alvabex.gaokao --output-text-symbols "$out" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"

# 4. Each library reads its own R: one per AAR with an R.txt, holding its symbols with the app's values.
rm -rf "$out/generated-sources/r-libs"; mkdir -p "$out/generated-sources/r-libs"
for a in $main_aars; do
  d="$out/aar/$(basename "$a" .aar)"
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] || continue
  dir="$out/generated-sources/r-libs/${pkg//.//}"
  [ -f "$dir/R.java" ] && continue
  mkdir -p "$dir"
  awk -v pkg="$pkg" '
    NR == FNR { key = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key] = v; kind[key] = $1; next }
    { key = $2 " " $3; if (!(key in val) || seen[key]++) next; n[$2]++; body[$2] = body[$2] "    public static " (kind[key] == "int[]" ? "int[] " : "int ") $3 " = " val[key] ";\n" }
    END { print "package " pkg ";\npublic final class R {"
          for (t in body) print "  public static final class " t " {\n" body[t] "  }"
          print "}" }' "$out/R.txt" "$d/R.txt" > "$dir/R.java"
done
