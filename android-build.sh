#!/usr/bin/env bash
# The Android steps of the Maven build (pom.xml runs them in generate-sources):
#   android-build.sh unpack TARGET     unzips each aar that Maven copied into TARGET/aar-deps to TARGET/aars/NAME
#                                      and its classes into TARGET/classes; the androidx twins of android.arch
#                                      (TARGET/androidx) go to TARGET/arch/NAME, for jarjar to rename
#   android-build.sh aapt TARGET FRAMEWORK_RES
#                                      Debian's aapt writes R for the app and for every aar's package into
#                                      TARGET/generated-sources/r, and the resources apk TARGET/resources.ap_
set -euo pipefail
shopt -s nullglob
stage=$1 target=$2

unpack() { # aar, folder
  rm -rf "$2" && mkdir -p "$2"
  unzip -qo "$1" -d "$2"
}

case $stage in
unpack)
  mkdir -p "$target/classes"
  for aar in "$target"/aar-deps/*.aar; do
    dir="$target/aars/$(basename "$aar" .aar)"
    unpack "$aar" "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      unzip -qo "$jar" -d "$target/classes"
    done
  done
  for aar in "$target"/androidx/*.aar; do
    unpack "$aar" "$target/arch/$(basename "$aar" .aar)"
  done
  ;;
aapt)
  res=(-S src/main/res) packages=()
  for dir in "$target"/aars/*/; do
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  done
  mkdir -p "$target/generated-sources/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -M src/main/AndroidManifest.xml -I "$3" -A src/main/assets "${res[@]}" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
  ;;
esac
