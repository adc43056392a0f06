#!/usr/bin/env bash
# Prepares what the Android Gradle plugin would: the AARs' classes on the class paths, a
# public.xml that keeps the ids of the checked-in R.java, R.java from Debian's aapt, and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
SRC=src/main/java
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. AARs: unpacked into target/aars, classes into target/classes (test-only ones into test-classes).
mkdir -p $T/aars $T/classes $T/test-classes
RES_DIRS=() PACKAGES=()
unpack() { # $1 aar file, $2 classes dir
  local aar=$1 dir
  dir=$T/aars/$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")-$(basename "$aar" .aar)
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; unzip -q -o "$aar" -d "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      # exit 11: a jar with nothing but META-INF (support-v4 is only a POM of others)
      [ -f "$j" ] && { unzip -qq -o "$j" -d "$2" -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]; }
    done
    touch "$dir/.done"
  fi
  if [ "$2" = $T/classes ]; then
    [ -d "$dir/res" ] && RES_DIRS+=(-S "$dir/res")
    local pkg
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != com.android.databinding.library ] && PACKAGES+=("$pkg")
  fi
  return 0
}
IFS=: read -r -a MAIN <<< "$(cat $T/aar-main.txt)"
for aar in "${MAIN[@]}"; do [ -n "$aar" ] && unpack "$aar" $T/classes; done
IFS=: read -r -a TEST <<< "$(cat $T/aar-test.txt)"
for aar in "${TEST[@]}"; do
  case ":$(cat $T/aar-main.txt):" in *":$aar:"*) ;; *) [ -n "$aar" ] && unpack "$aar" $T/test-classes ;; esac
done

# 2. public.xml: the ids of the checked-in com/android/databinding/library/R.java, and the literal
# ids of the sources (build/literal-ids.txt: type name id).
mkdir -p $T/generated-res/values
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  awk '/static final class/ { type=$5 }
       /public static final int [A-Za-z_0-9]* = [0-9]*;/ {
         if (type=="styleable" || type=="attr") next
         name=$5; val=$7; sub(/;/, "", val)
         if (type=="style") gsub(/_/, ".", name)
         if (type=="id") printf "  <item type=\"id\" name=\"%s\"/>\n", name
         printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, val }' \
      $SRC/com/android/databinding/library/R.java
  sed 's/#.*//' build/literal-ids.txt | while read -r type name id; do
    [ -z "${type:-}" ] && continue
    [ "$type" = id ] && echo "  <item type=\"id\" name=\"$name\"/>"
    echo "  <public type=\"$type\" name=\"$name\" id=\"$id\"/>"
  done
  echo '</resources>'
} > $T/generated-res/values/public.xml

# 3. R with aapt v1: app res, the stand-ins' res, then the AARs' res in Maven's order.
EXTRA=(com.belrotra.publiclib com.base.databinding)
# the stand-ins' own R packages: those whose classes import PACKAGE.R
[ -d stubs/src ] && EXTRA+=($(grep -rhoE '^import [a-z][A-Za-z0-9_.]*\.R;' stubs/src | sed 's/^import //; s/\.R;$//' | sort -u || true))
EXTRA+=("${PACKAGES[@]}")
STUB_RES=()
[ -d stubs/res ] && STUB_RES=(-S stubs/res)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  -S $T/generated-res -S src/main/res "${STUB_RES[@]}" "${RES_DIRS[@]}" "${ASSETS[@]}" \
  -I $FRAMEWORK \
  -J $T/generated-sources/r --extra-packages "$(IFS=:; echo "${EXTRA[*]}")" \
  -F $T/resources.ap_

# 4. Robolectric reads the manifest, the resource APK and the package from here.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOT
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.evdalio.manager
EOT
