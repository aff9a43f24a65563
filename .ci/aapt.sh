#!/usr/bin/env bash
# Unzips each AAR (classes onto the class path, res for aapt) and makes every R class and resources.ap_.
set -e
aars=$1 out=$2 classes=$3 target=$4 framework=$5
res=() pkgs=()
for f in "$aars"/*.aar; do
  name=$(basename "$f" .aar); dir="$out/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$f" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
    for v in "$dir"/res/values*/values*.xml; do
      [ -f "$v" ] && sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' "$v"
    done
  fi
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res $([ -d src/main/assets ] && echo -A src/main/assets) "${res[@]}" -I "$framework" --extra-packages "$extra" -F "$target/resources.ap_"
