#!/usr/bin/env bash
# Builds target/src, the source tree that kotlinc and javac compile: every file of src/main/java and
# stubs/ (as symbolic links), less the first-commit files that the pom lists as not yet built.
# Usage: sources.sh <basedir> <out dir> [not-yet-built paths, whitespace separated]
set -euo pipefail
base=$1
out=$2
shift 2
rm -rf "$out"
mkdir -p "$out"
cp -rs "$base/src/main/java/." "$out/"
[ -d "$base/stubs" ] && cp -rs "$base/stubs/." "$out/"
for list in "$@"; do
  for f in $list; do
    [ -e "$out/$f" ] || [ -L "$out/$f" ] || { echo "sources: not-yet-built entry $f is not in src/main/java" >&2; exit 1; }
    rm -f "$out/$f"
  done
done
echo "sources: $(find "$out" -name '*.java' -o -name '*.kt' | wc -l) source files"
