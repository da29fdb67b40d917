#!/usr/bin/env bash
# The Android part of the Maven build; exec-maven-plugin runs it in generate-sources.
#   in : target/aar/main/*.aar, target/aar/test/*.aar  (maven-dependency-plugin copied them)
#        src/main/AndroidManifest.xml, src/main/res, src/main/assets (optional)
#   out: AAR classes unpacked into target/classes (test-only AARs: target/test-classes)
#        target/generated-sources/r/**/R.java  (app packages + every library package)
#        target/resources.apk                  (compiled resources + manifest + assets)
#        target/test-classes/com/android/tools/test_config.properties (Robolectric reads it)
# usage: tools/android-res.sh APP_PACKAGE "pkg.a:pkg.b"
#        APP_PACKAGE goes into the manifest's package= (like Gradle's namespace);
#        pkg.a:pkg.b are further app packages that get a copy of R
set -euo pipefail
cd "$(dirname "$0")/.."
APP_PKG=$1
APP_R_PACKAGES=${2:-}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=target
W=$T/android                       # scratch
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }
mkdir -p $W $T/classes $T/test-classes

# Make AAR/app res (written for aapt2) acceptable to aapt 1 with an API 29 framework.
fix_res() {
  local r=$1
  # folders for API 30+ reference framework resources that framework-res.apk (API 29) lacks
  find "$r" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
       -regex '.*-v(3[0-9]|[4-9][0-9]|[1-9][0-9][0-9])' -exec rm -rf {} +
  local values; values=$(find "$r" -path '*/values*' -name '*.xml')
  if [ -n "$values" ]; then
    # aapt2's <macro>: substitute @macro/name by its value
    if grep -qs '<macro ' $values; then
      sed -n -E 's#.*<macro name="([^"]+)">([^<]*)</macro>.*#\1\t\2#p' $values |
        awk -F'\t' '{v=$2; gsub(/[\\&|]/,"\\\\&",v); print "s|@macro/" $1 "\\b|" v "|g"}' > $W/macros.sed
      { grep -rlE '@macro/' "$r" || true; } | xargs -r sed -i -E -f $W/macros.sed
      sed -i -E '/<macro name=/d' $values
    fi
    sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr (format="[^"]*" )?name="(android:[^"]+)"( format="[^"]*")?#<attr name="\2"#g' \
      -e 's#<dimen name="([^"]+)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
      $values
  fi
  # aapt 1 wants @+id on the first (forward) use of an id
  find "$r" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  # android: attributes newer than the API 29 framework: the styleable entry becomes an app attr
  # android_<name> (keeps the R.styleable.X_android_<name> field that library code uses);
  # style items and XML attributes using it are dropped
  local a files
  for a in $(grep -rhoE '(name="android:|[[:space:]]android:)[A-Za-z0-9_]+' "$r" |
             sed -E 's/.*android://' | sort -u | comm -23 - $W/fw-attrs.txt); do
    files=$(grep -rlE "android:$a\b" "$r" || true)
    echo "android-res: $r: android:$a is newer than the framework: renamed/dropped" >&2
    sed -i -E -e "s#<attr name=\"android:$a\"[[:space:]]*/>#<attr name=\"android_$a\"/>#g" \
              -e "/<item name=\"android:$a\"/d" -e "s#[[:space:]]android:$a=\"[^\"]*\"##g" $files
  done
}
if [ ! -s $W/fw-attrs.txt ]; then
  aapt dump resources "$FW" | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > $W/fw-attrs.txt
fi

# 1. unpack AARs; classes.jar + libs/*.jar go into the output dirs, which are on the class path
#    (a marker per AAR re-extracts them after target/classes was wiped)
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  for aar in $T/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
      if [ -d "$d/res" ]; then fix_res "$d/res"; fi
    fi
    m=$dest/META-INF/aar/$(basename "$d")
    if [ ! -f "$m" ] || [ "$aar" -nt "$m" ]; then
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qo "$j" -d "$dest"; fi
      done
      mkdir -p "$(dirname "$m")"; touch "$m"
    fi
  done
done

# 2. app res: a fixed-up copy; resource dirs in priority order (the first -S wins)
rm -rf $W/res && cp -r src/main/res $W/res && fix_res $W/res
RES_DIRS=($W/res)
LIBS=()
for aar in $T/aar/main/*.aar; do
  [ -e "$aar" ] || continue
  d=${aar%.aar}
  # the old support library (ARouter's runtime needs its classes) repeats androidx core's resources
  case $(basename "$d") in com.android.support.*) continue ;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_DIRS+=("$d/res"); fi
  if [ -s "$d/R.txt" ]; then LIBS+=("$d"); fi
done

# definitions for the renamed attributes
mkdir -p $W/compat-res/values
{ echo '<resources>'
  { grep -rhoE '<attr name="android_[A-Za-z0-9_]+"/>' "${RES_DIRS[@]}" || true; } | sort -u |
    sed -E 's#<attr name="([^"]+)"/>#  <attr name="\1" format="reference|string|integer|boolean|color|float|dimension|fraction"/>#'
  echo '</resources>'; } > $W/compat-res/values/compat_attrs.xml
RES_DIRS+=($W/compat-res)
RES=(); for r in "${RES_DIRS[@]}"; do RES+=(-S "$r"); done
ASSETS=(); if [ -d src/main/assets ]; then ASSETS=(-A src/main/assets); fi
# manifest: package= from the build (like Gradle's namespace), ${applicationId} filled in
sed -E -e 's/[[:space:]]package="[^"]*"//' -e '0,/<manifest([[:space:]>])/s//<manifest package="'"$APP_PKG"'"\1/' \
       -e 's/\$\{applicationId\}/'"$APP_PKG"'/g' src/main/AndroidManifest.xml > $W/AndroidManifest.xml

# 3. aapt 1: resources APK + R.txt (all symbols with their final ids)
mkdir -p $W/r-aapt
aapt package -f --auto-add-overlay \
  -M $W/AndroidManifest.xml "${RES[@]}" "${ASSETS[@]}" -I "$FW" \
  --output-text-symbols $W -J $W/r-aapt -m \
  -F $T/resources.apk

# 4. R.java from R.txt: full R for the app packages; for a library only the symbols of its own R.txt
rtxt2java() {  # $1 package; R.txt lines on stdin
  awk -v pkg="$1" '
    { t=$2; if (!(t in seen)) { seen[t]=1; order[++n]=t }
      v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
      if ($1 == "int[]") { gsub(/[{}]/, "", v); body[t]=body[t] "    public static final int[] " $3 " = {" v "};\n" }
      else                 body[t]=body[t] "    public static final int " $3 " = " v ";\n" }
    END { print "/* generated by tools/android-res.sh from R.txt */\npackage " pkg ";\n\npublic final class R {"
          for (i=1; i<=n; i++) { print "  public static final class " order[i] " {"; printf "%s", body[order[i]]; print "  }" }
          print "}" }'
}
G=$W/r-new                          # written to target/generated-sources/r at the end
rm -rf $G; mkdir -p $G
declare -A done_pkg=()
for p in $APP_PKG ${APP_R_PACKAGES//:/ }; do
  [ -z "${done_pkg[$p]:-}" ] || continue; done_pkg[$p]=1
  mkdir -p $G/${p//.//}; rtxt2java "$p" < $W/R.txt > $G/${p//.//}/R.java
done
for d in "${LIBS[@]}"; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -z "${done_pkg[$p]:-}" ] || continue; done_pkg[$p]=1
  mkdir -p $G/${p//.//}
  # symbols the app table lacks (e.g. only defined under -v31) get id 0 / empty array
  awk 'NR==FNR { have[$2" "$3]=$0; next }
       { k=$2" "$3; if (k in have) print have[k]; else if ($1=="int[]") print $1" "$2" "$3" { }"; else print $1" "$2" "$3" 0" }' \
      $W/R.txt "$d/R.txt" | rtxt2java "$p" > $G/${p//.//}/R.java
done

# only changed files are replaced, so an unchanged build does not recompile every class
R=$T/generated-sources/r
mkdir -p $R
(cd $G && find . -name R.java) | while read -r f; do
  if ! cmp -s "$G/$f" "$R/$f"; then mkdir -p "$(dirname "$R/$f")"; cp "$G/$f" "$R/$f"; fi
done
(cd $R && find . -name R.java) | while read -r f; do [ -f "$G/$f" ] || rm -f "$R/$f"; done

# 5. Robolectric (binary resources mode) finds manifest + resources through this file
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/$W/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=$APP_PKG
PROPS
echo "android-res: ${#RES_DIRS[@]} res dirs, ${#done_pkg[@]} R packages -> $T/resources.apk"
