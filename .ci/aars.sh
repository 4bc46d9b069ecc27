#!/usr/bin/env bash
# Puts the AARs' classes on the class path, runs Debian's aapt for R and the resource apk,
# and writes Robolectric's test config. Run by Maven in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/classes" "$T/test-classes" "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/test-classes" "$T/aar" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
main=$(tr ':' '\n' < "$T/aars-main.txt")
tests=$(tr ':' '\n' < "$T/aars-test.txt")
res_args=() pkgs=()
unpack() { # aar, classes dir
  local aar=$1 out=$2 dir
  dir="$T/aar/$(basename "$aar" .aar)"
  mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out"
  done
  echo "$dir"
}
for aar in $main; do
  [ -n "$aar" ] || continue
  dir=$(unpack "$aar" "$T/classes")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr\s+format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g' {} +
    find "$dir/res" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' -o -path '*/menu*/*.xml' \) -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
for aar in $tests; do
  [ -n "$aar" ] || continue
  grep -qxF "$aar" <<<"$main" || unpack "$aar" "$T/test-classes" >/dev/null
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_args[@]}" -J "$T/generated-sources/r" \
  --extra-packages "$extra" -F "$T/resources.ap_"
root=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$T/resources.ap_
android_custom_package=cn.dalletra.dbppapk
PROPS
